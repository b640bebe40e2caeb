/*
 * Records which of the item, loading, empty and failed views an adapter will supply, as four
 * read-only flags. The flags start false, and the builder only ever turns them on, one method
 * each. So a flag is true exactly when its method was called before build. Example:
 * builder().itemViewWillBeProvided().build() has itemViewProvided true and the other three false.
 */
package com.lansanor.enetviet_student.utils.adapterbinding;

/**
 * Which state views (loading, item, empty, failed) an adapter provides itself.
 */
public class StateParameters {
    public final boolean itemViewProvided;
    public final boolean loadingViewProvided;
    public final boolean emptyViewProvided;
    public final boolean failedViewProvided;

    private StateParameters(Builder builder) {
        itemViewProvided = builder.itemView;
        loadingViewProvided = builder.loadingView;
        emptyViewProvided = builder.emptyView;
        failedViewProvided = builder.failedView;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private boolean itemView, loadingView, emptyView, failedView;

        public Builder itemViewWillBeProvided() {
            itemView = true;
            return this;
        }

        public Builder loadingViewWillBeProvided() {
            loadingView = true;
            return this;
        }

        public Builder emptyViewWillBeProvided() {
            emptyView = true;
            return this;
        }

        public Builder failedViewWillBeProvided() {
            failedView = true;
            return this;
        }

        public StateParameters build() {
            return new StateParameters(this);
        }
    }
}
