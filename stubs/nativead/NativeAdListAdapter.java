// Stand-in for the native-ad list adapter library: shows the wrapped adapter's items and follows its changes.
package nativead;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class NativeAdListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Builder options;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> wrapped;

    NativeAdListAdapter(Builder options) {
        this.options = options;
        this.wrapped = options.adapter;
        wrapped.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return wrapped.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return wrapped.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return wrapped.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        wrapped.onBindViewHolder(holder, position);
    }

    /** Options: native ad unit id, wrapped adapter, ad layout name and ad interval. */
    public static class Builder {
        public final String nativeId;
        public final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
        public final String layoutName;
        public int interval;

        private Builder(String nativeId, RecyclerView.Adapter<RecyclerView.ViewHolder> adapter, String layoutName) {
            this.nativeId = nativeId;
            this.adapter = adapter;
            this.layoutName = layoutName;
        }

        @SuppressWarnings("unchecked")
        public static Builder with(String nativeId, RecyclerView.Adapter<?> adapter, String layoutName) {
            return new Builder(nativeId, (RecyclerView.Adapter<RecyclerView.ViewHolder>) adapter, layoutName);
        }

        public void adItemInterval(int interval) {
            this.interval = interval;
        }

        public NativeAdListAdapter build() {
            return new NativeAdListAdapter(this);
        }
    }
}
