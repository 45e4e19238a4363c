// Stand-in for AppCompat's ActionMenuView.OnMenuItemClickListener under the name the code uses.
package widgets;

public interface MenuHost {
}
