package kotlin;

// Stands for kotlin.Unit; a = Unit.INSTANCE.
public final class z_2 {
    public static final Unit a = Unit.INSTANCE;
}
