package app.esim;

/**
 * Kind 0 passes the inverse of enabled to a one-argument callback. Kind 1 calls the no-argument
 * target only when enabled and always returns TRUE.
 */
public final class ToggleAction implements V3.a_2 {
    public final int field_kind;
    public final boolean field_enabled;
    public final kotlin.Function field_target;

    public ToggleAction(V3.a_2 target, boolean enabled) {
        field_kind = 1;
        this.field_enabled = enabled;
        this.field_target = target;
    }

    public ToggleAction(V3.c_2 target, boolean enabled) {
        field_kind = 0;
        this.field_target = target;
        this.field_enabled = enabled;
    }

    @Override
    public final Object a() {
        switch (this.field_kind) {
            case 0:
                {
                    Boolean newValue = !this.field_enabled;
                    ((V3.c_2) this.field_target).j(newValue);
                    return H3.o_2.a;
                }
            default:
                if (this.field_enabled) {
                    ((V3.a_2) this.field_target).a();
                }
                return Boolean.TRUE;
        }
    }
}
