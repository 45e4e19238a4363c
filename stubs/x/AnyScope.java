// Part of the Compose foundation stand-in: every name the code gives the scope a Row/Column/Box hands its content, so that
// the scope objects (x.w_2, x.g1_2, BoxScopeInstance) can be cast to each (no library counterpart by this name).
package x;

public interface AnyScope extends layout.GroupScope, app.layout.GroupScope, app.layout.LayoutScope, layout.ContentScope,
        layout.LayoutScope, layout.GroupCardScope, layout.SimpleGroupScope, layout.PanelScope, layout.PageScope,
        layout.DetailScope, layout.ColumnReceiverImpl, containers.ColumnAreaInstance, app.layout.CardScope,
        app.layout.LabelScope {
}
