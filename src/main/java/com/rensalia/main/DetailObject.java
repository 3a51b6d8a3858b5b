/*
 * Edits one Sticker taken from MainActivity.mMainActivity.listObject by the "index" extra, and
 * finishes at once if there are no extras. The animation choice and the random-colour flag are
 * written to the sticker immediately. RGB and alpha are only previewed while editing and are
 * written back in onDestroy.
 */
package com.rensalia.main;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.rensalia.advest.AdsBanner;
import com.rensalia.bean.Sticker;
import com.lw.libs.R;

public class DetailObject extends Activity implements View.OnClickListener,
		SeekBar.OnSeekBarChangeListener {

	int index = -1;
	SeekBar seekBar_R, seekBar_G, seekBar_B, seekBar_alpha;
	int anim = -1;
	int COLOR_R = 0, COLOR_G = 0, COLOR_B = 0;
	LinearLayout layout_color;
	Sticker stickerThis = null;
	CheckBox checkBox_randomcolor;
	TextView txt_alpha;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle mBundle = getIntent().getExtras();
		if (mBundle != null) {
			// Bundle.getInt returns 0 when the key is missing, so extras without "index" edit the
			// first sticker.
			index = mBundle.getInt("index");
		} else {
			finish();
			return;
		}
		setContentView(R.layout.detailobject);
		initAds();

		// A getter that throws leaves anim at -1, so no radio button is checked. It also leaves
		// the colours at 0 without setting a preview.
		stickerThis = MainActivity.mMainActivity.listObject.get(index);
		try {
			anim = stickerThis.getAnimation();
		} catch (Exception e) {
		}
		layout_color = findViewById(R.id.layout_color);
		try {
			COLOR_R = stickerThis.getR();
			COLOR_G = stickerThis.getG();
			COLOR_B = stickerThis.getB();
			layout_color.setBackgroundColor(Color.rgb(COLOR_R, COLOR_G,
					COLOR_B));
		} catch (Exception e) {
		}
		seekBar_R = findViewById(R.id.seekBar_R);
		seekBar_R.setProgress(COLOR_R);

		seekBar_G = findViewById(R.id.seekBar_G);
		seekBar_G.setProgress(COLOR_G);

		seekBar_B = findViewById(R.id.seekBar_B);
		seekBar_B.setProgress(COLOR_B);

		seekBar_R.setOnSeekBarChangeListener(this);
		seekBar_B.setOnSeekBarChangeListener(this);
		seekBar_G.setOnSeekBarChangeListener(this);

		txt_alpha = findViewById(R.id.txt_alpha);
		txt_alpha.setText(getString(R.string.setting_color)
				+ (int) (stickerThis.getAlpha() * 100));
		seekBar_alpha = findViewById(R.id.seekBar_alpha);
		seekBar_alpha.setOnSeekBarChangeListener(this);
		// The listener is attached before the progress is set, so onProgressChanged also refreshes
		// the label. The RGB bars get their listeners after their progress is set.
		seekBar_alpha.setProgress((int) (stickerThis.getAlpha() * 100));

		checkBox_randomcolor = findViewById(R.id.checkBox_randomcolor);
		checkBox_randomcolor.setOnClickListener(this);

		checkBox_randomcolor.setChecked(stickerThis.getRandomColor());

		// Maps animation codes to buttons: 6, 5, 7, 9, 10 and 12 go to radio0 through radio5. This
		// must stay in step with the switch in the listener below.
		if (anim == 6) {
			((RadioButton) findViewById(R.id.radio0)).setChecked(true);
		} else if (anim == 5) {
			((RadioButton) findViewById(R.id.radio1)).setChecked(true);

		} else if (anim == 7) {
			((RadioButton) findViewById(R.id.radio2)).setChecked(true);
		} else if (anim == 9) {
			((RadioButton) findViewById(R.id.radio3)).setChecked(true);

		} else if (anim == 10) {
			((RadioButton) findViewById(R.id.radio4)).setChecked(true);

		} else if (anim == 12) {
			((RadioButton) findViewById(R.id.radio5)).setChecked(true);

		}

		RadioGroup radioGroup = (RadioGroup) findViewById(R.id.radioGroup1);
		radioGroup
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						// An unknown id leaves anim unchanged, and that value is still re-applied
						// to the sticker.
						switch (checkedId) {
						case R.id.radio0:
							anim = 6;
							break;
						case R.id.radio1:
							anim = 5;
							break;
						case R.id.radio2:
							anim = 7;
							break;
						case R.id.radio3:
							anim = 9;
							break;
						case R.id.radio4:
							anim = 10;
							break;
						case R.id.radio5:
							anim = 12;
							break;
						}
						try {
							stickerThis.setAnimation(anim);
						} catch (Exception e) {
						}
					}

				});

	}

	public void initAds() {
		AdsBanner banner = findViewById(com.rensalia.lanternslivewallpaper.R.id.bannerView);
		if (banner != null) {
			banner.setReadyListener(new AdsBanner.ReadyListener() {

				@Override
				public void onShowComplete() {

				}

				@Override
				public void onFail() {

				}

				@Override
				public void onATBannerComplete() {

				}

			});
			banner.show();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.checkBox_randomcolor) {
			// Saved at click time, unlike colour and alpha.
			stickerThis.setRandomColor(checkBox_randomcolor.isChecked());
		}
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		if (seekBar.getId() == R.id.seekBar_R
				|| seekBar.getId() == R.id.seekBar_G
				|| seekBar.getId() == R.id.seekBar_B) {
			// The preview reads all three bars directly, not the COLOR fields, which only change
			// when a drag ends.
			layout_color.setBackgroundColor(Color.rgb(seekBar_R.getProgress(),
					seekBar_G.getProgress(), seekBar_B.getProgress()));
		} else if (seekBar.getId() == R.id.seekBar_alpha) {
			txt_alpha.setText(getString(R.string.setting_color)
					+ seekBar_alpha.getProgress());

		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		if (seekBar.getId() == R.id.seekBar_R
				|| seekBar.getId() == R.id.seekBar_G
				|| seekBar.getId() == R.id.seekBar_B) {
			// These fields are what onDestroy writes back, so they are updated only when a drag on
			// a colour bar ends.
			COLOR_R = seekBar_R.getProgress();
			COLOR_G = seekBar_G.getProgress();
			COLOR_B = seekBar_B.getProgress();

		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		try {
			// Progress 40 on the alpha bar is stored as 0.4. Exceptions are swallowed, so a failed
			// write loses the edits silently.
			stickerThis.setRGB(COLOR_R, COLOR_G, COLOR_B);
			stickerThis.setAlpha(seekBar_alpha.getProgress() / 100.0f);
		} catch (Exception e) {
		}
	}
}
