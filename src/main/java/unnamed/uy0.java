package unnamed;

import java.util.concurrent.ExecutorService;

/** A thread-pool runner: its scheduler, parts, results callback and executor. */
public final class uy0 {
    public final n21 a;
    public final Object b;
    public final ty0 c;
    public final Object d;
    public final Object e;
    public final ExecutorService f;

    public uy0(n21 a, Object b, ty0 c, Object d, Object e, ExecutorService f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
