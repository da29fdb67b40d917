/* Stand-in for Fragmentation (me.yokeyword.fragmentation, not served on Maven Central): only the members this app calls. */
package me.yokeyword.fragmentation.anim;

/** The four animation resources of a fragment transaction (0 = none). */
public class FragmentAnimator {

    protected int enter;
    protected int exit;
    protected int popEnter;
    protected int popExit;

    public FragmentAnimator() {
    }

    public FragmentAnimator(int enter, int exit, int popEnter, int popExit) {
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
    }

    public int getEnter() {
        return enter;
    }

    public int getExit() {
        return exit;
    }
}
