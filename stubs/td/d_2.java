// Stand-in for the native-ad list adapter library: shows the wrapped adapter's items and follows its changes.
package td;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class d_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final b_2 options;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> wrapped;

    d_2(b_2 options) {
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
    public static class b_2 {
        public final String nativeId;
        public final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
        public final String layoutName;
        public int interval;

        private b_2(String nativeId, RecyclerView.Adapter<RecyclerView.ViewHolder> adapter, String layoutName) {
            this.nativeId = nativeId;
            this.adapter = adapter;
            this.layoutName = layoutName;
        }

        @SuppressWarnings("unchecked")
        public static b_2 a(String nativeId, RecyclerView.Adapter<?> adapter, String layoutName) {
            return new b_2(nativeId, (RecyclerView.Adapter<RecyclerView.ViewHolder>) adapter, layoutName);
        }

        public void a(int interval) {
            this.interval = interval;
        }

        public d_2 a() {
            return new d_2(this);
        }
    }
}
