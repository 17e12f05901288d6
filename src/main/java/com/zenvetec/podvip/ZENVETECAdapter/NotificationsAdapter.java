/*
 * Lists PaymentResponseData entries as notifications, each with an HTML-formatted remark and a
 * date. Data arrives through the constructor or through set_list, which replaces the list and
 * redraws every row. The click listener is stored and passed to each new holder when it is
 * created.
 */
package com.zenvetec.podvip.ZENVETECAdapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetec.podvip.R;
import com.zenvetec.podvip.model.PaymentResponseData;

import java.util.List;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.UserViewHolder> {


    private Context mCtx;
    private List<PaymentResponseData> userList;
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onViewClick(int position, String question, int val);
    }


    /**
     * Replaces the list reference and redraws everything; the list must be non-null, because
     * getItemCount reads its size.
     */
    public void set_list(List<PaymentResponseData> userList) {
        this.userList = userList;
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(NotificationsAdapter.OnItemClickListener listener) {
        mListener = listener;
    }

    public NotificationsAdapter(Context mCtx, List<PaymentResponseData> userList) {
        this.mCtx = mCtx;
        this.userList = userList;

    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.notification_data, parent, false);
        return new UserViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(final UserViewHolder holder, final int position) {

        final PaymentResponseData data = userList.get(position);

        // Html.fromHtml renders tags in the remark as styled text rather than showing them, so
        // "<b>Paid</b>" shows Paid in bold.
        holder.TextRemark.setText(Html.fromHtml(data.getRemark()));
        holder.TextDate.setText(data.getDate());

    }

    @Override
    public int getItemCount() {
        return userList.size();
    }


    class UserViewHolder extends RecyclerView.ViewHolder {

        TextView TextRemark;
        TextView TextDate;

        /**
         * Looks up the remark and date views once per inflated row.
         */
        public UserViewHolder(View itemView, final NotificationsAdapter.OnItemClickListener listener) {
            super(itemView);
            TextRemark = itemView.findViewById(R.id.remark);
            TextDate = itemView.findViewById(R.id.date);

        }
    }
}
