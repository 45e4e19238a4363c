/*
 * Replays one of four team sections with stored arguments. invoke picks DocFormat.teamContent,
 * teamHeader, teamActions or teamFooter by branch, and passes the same manager, view model, alert
 * flag and close callback, plus the composer it receives.
 */
package app.ui;

import app.function.BinaryFunction;
import app.function.UnaryFunction;

import com.evrovo.app.EditorViewModel;

public final class ComposableWrapper implements BinaryFunction {
    public final int branch;
    public final boolean $alertsEnabled;
    public final int $changed;
    public final UnaryFunction $onClose;
    public final TeamSyncManager $runtimeModule;
    public final EditorViewModel $viewModel;

    public ComposableWrapper(TeamSyncManager runtimeModule, EditorViewModel viewModel, boolean alertsEnabled, UnaryFunction onClose, int changed, int branch) {
        this.branch = branch;
        this.$runtimeModule = runtimeModule;
        this.$viewModel = viewModel;
        this.$alertsEnabled = alertsEnabled;
        this.$onClose = onClose;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Branches 0, 1 and 2 pick content, header and actions. Every other value falls through to
        // teamFooter.
        switch (this.branch) {
            case 0: {
                m0.m_2 composer = (m0.m_2) composerArg;
                // The flags come from the stored $changed with bit 0 set, passed through
                // m0.d_2.e0. changedArg from the caller is never read, so each branch always uses
                // the values fixed at construction.
                int flags = m0.d_2.e0(this.$changed | 1);
                DocFormat.teamContent(this.$runtimeModule, this.$viewModel, this.$alertsEnabled, this.$onClose, composer, flags);
                break;
            }
            case 1: {
                m0.m_2 composer = (m0.m_2) composerArg;
                int flags = m0.d_2.e0(this.$changed | 1);
                DocFormat.teamHeader(this.$runtimeModule, this.$viewModel, this.$alertsEnabled, this.$onClose, composer, flags);
                break;
            }
            case 2: {
                m0.m_2 composer = (m0.m_2) composerArg;
                int flags = m0.d_2.e0(this.$changed | 1);
                DocFormat.teamActions(this.$runtimeModule, this.$viewModel, this.$alertsEnabled, this.$onClose, composer, flags);
                break;
            }
            default: {
                m0.m_2 composer = (m0.m_2) composerArg;
                int flags = m0.d_2.e0(this.$changed | 1);
                DocFormat.teamFooter(this.$runtimeModule, this.$viewModel, this.$alertsEnabled, this.$onClose, composer, flags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
