package unnamed;

import java.io.File;

/** A shared-object source that unpacks into directory a. */
public abstract class tx0 extends ae4 {
    public final File a;

    protected tx0(File a) {
        this.a = a;
    }

    @Override
    public String b() {
        return a.getName();
    }
}
