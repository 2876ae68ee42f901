// Stand-in for Matisse (com.zhihu.matisse), written from this project's callers: the image engine a selection spec
// names (the library's thumbnails loader); the stand-in picker shows no thumbnails of its own.
package engine;

public class MatisseImageEngine {
}
