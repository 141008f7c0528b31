// Stand-in for the old support library's appcompat R (com.android.support, R8 name w.ev with attr as
// ev.Code and styleable as ev.L in the copy android.support.v7.widget.Code; Maven Central's appcompat-v7 28.0.0
// holds no w package): the ids the copy reads, handed on from AndroidX appcompat's R.
package w;

public final class ev {
    private ev() {
    }

    public static final class Code {
        public static final int actionBarPopupTheme = androidx.appcompat.R.attr.actionBarPopupTheme;
        public static final int actionBarStyle = androidx.appcompat.R.attr.actionBarStyle;

        private Code() {
        }
    }

    public static final class L {
        public static final int[] ActionBar = androidx.appcompat.R.styleable.ActionBar;
        public static final int ActionBar_height = androidx.appcompat.R.styleable.ActionBar_height;

        private L() {
        }
    }
}
