// Stand-in for AndEngine's VertexBufferObjectManager: there is no GL here.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
