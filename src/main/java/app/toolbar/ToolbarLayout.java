package app.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.appcompat.R;

public abstract class ToolbarLayout {

    public static class ToolbarLayoutParams extends ViewGroup.MarginLayoutParams {

        /**
         * NO_GRAVITY (0) means no gravity. Only the no-argument constructor sets START |
         * CENTER_VERTICAL, and wrapping generic LayoutParams keeps 0.
         */
        public int gravity = Gravity.NO_GRAVITY;

        public ToolbarLayoutParams() {
            super(WRAP_CONTENT, WRAP_CONTENT);
            this.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        }

        public ToolbarLayoutParams(ViewGroup.LayoutParams params) {
            super(params);
        }

        public ToolbarLayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ActionBarLayout);
            // Gravity defaults to NO_GRAVITY when the attribute is unset; the array is recycled
            // right after reading.
            this.gravity = a.getInt(R.styleable.ActionBarLayout_android_layout_gravity, Gravity.NO_GRAVITY);
            a.recycle();
        }

        /**
         * Copies gravity, which the generic constructor would leave at 0.
         */
        public ToolbarLayoutParams(ToolbarLayoutParams source) {
            super(source);
            this.gravity = source.gravity;
        }
    }

    public interface ToolbarCallback {
        void onComplete();
    }
}
