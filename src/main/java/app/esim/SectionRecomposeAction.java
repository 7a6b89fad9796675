/*
 * Keeps a GuideSection and the changed flags so that h can call EsimHelpContent.GuideSectionSteps
 * again with the composer it is passed. h ignores its second argument and always returns Unit.
 */
package app.esim;

import kotlin.Unit;

/** Restart block of EsimHelpContent.GuideSectionSteps: recomposes the steps of the same section. */
public final class SectionRecomposeAction implements V3.e_2 {
    public final int changed;
    public final GuideSection section;

    public SectionRecomposeAction(int changed, int kind, GuideSection section) {
        this.changed = changed;
        this.section = section;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The stored flags are ORed with 1, so their lowest bit is always set before N.d_2.V gets
        // them. For example, a stored 6 is passed as 7.
        EsimHelpContent.GuideSectionSteps(this.section, (N.p_2) composer, N.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}
