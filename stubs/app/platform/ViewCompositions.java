// Stand-in for Compose's View.compositionContext (WindowRecomposer) under the name the code uses: the composition
// context a view holds in its tag androidx_compose_ui_view_composition_context.
package app.platform;

public final class ViewCompositions {
    private ViewCompositions() {
    }

    public static Object contextOf(android.view.View view) {
        return view.getTag(com.evrovo.team.R.id.androidx_compose_ui_view_composition_context);
    }
}
