// Stand-in for the support library's action mode, which the caller hands in.
package actionmode;

public interface ActionModeSession {
}
