// Stand-in for a parsed animation composition: the scene keyframes belong to (nothing is read from it here).
package scene;

public class SceneComposition {
}
