package unnamed;

import java.nio.ByteBuffer;

/** A GIF drawable: x is its state, whose frame loader's decoder holds the raw GIF bytes. */
public final class at1 {
    public final State x;

    public at1(ByteBuffer rawData) {
        x = new State(new FrameLoader(new GifDecoder(rawData)));
    }

    public static final class State {
        public final FrameLoader a;

        State(FrameLoader a) {
            this.a = a;
        }
    }

    public static final class FrameLoader {
        public final GifDecoder gifDecoder;

        FrameLoader(GifDecoder gifDecoder) {
            this.gifDecoder = gifDecoder;
        }
    }

    public static final class GifDecoder {
        /** The raw GIF bytes. */
        public final ByteBuffer d;

        GifDecoder(ByteBuffer d) {
            this.d = d;
        }
    }
}
