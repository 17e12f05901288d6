/*
 * Binds a list of DashboardGame rows to a RecyclerView, showing each game's name and opening
 * webactivity for that game when its chart text is tapped. Rows come from the constructor or from
 * set_list, which swaps the whole list and redraws every row. onBindViewHolder reads the list by
 * position, so a caller that edits the list in place must notify the adapter before the next bind.
 */
package com.zenvetec.podvip.ZENVETECAdapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetec.podvip.R;
import com.zenvetec.podvip.api.api;
import com.zenvetec.podvip.model.DashboardGame;
import com.zenvetec.podvip.webactivity;

import java.util.List;

public class ChartShow extends RecyclerView.Adapter<ChartShow.UserViewHolder> {


    private Context mCtx;
    private List<DashboardGame> userList;
    private OnItemClickListener mListener;
    String para = null;
    private api api;


    public interface OnItemClickListener {
        void onViewClick(String title);
    }


    /**
     * Replaces the list reference without copying it and redraws all rows; the list must be
     * non-null, because getItemCount reads its size.
     */
    public void set_list(List<DashboardGame> userList) {
        this.userList = userList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ChartShow.OnItemClickListener listener) {
        mListener = listener;
    }

    public ChartShow(Context mCtx, List<DashboardGame> userList, String para) {
        this.mCtx = mCtx;
        this.userList = userList;
        this.para = para;
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the listener is
        // handed over as it stands when the holder is created.
        View view = LayoutInflater.from(mCtx).inflate(R.layout.activity_greferalchart, parent, false);
        return new UserViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(final UserViewHolder holder, final int position) {

        final DashboardGame data = userList.get(position);

        holder.TextName.setText(data.getGame_name());
        // The click listener is set again on every bind so that it captures this row's data;
        // otherwise a rebound holder would open the game of the row it showed before.
        holder.TextChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(mCtx, webactivity.class);
                i.putExtra("gamename", data.getGame_name());
                // FLAG_ACTIVITY_NEW_TASK lets startActivity run when mCtx is not an Activity, such
                // as the application context.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mCtx.startActivity(i);
            }
        });



    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so onCreateViewHolder runs
        // once per position and a holder is only reused for that same position.
        return position;
    }

    @Override
    public int getItemCount() {
        return userList.size();
    }


    /**
     * Looks up the name and chart views once per inflated row; the other fields are never assigned
     * here and stay null.
     */
    class UserViewHolder extends RecyclerView.ViewHolder {

        CardView ImageViews;
        TextView TextName;
        TextView TextStatus;
        TextView TextResult;
        TextView TextChart;
        TextView statuss,Texttime1,Texttime2;
        CardView relativeee;

        public UserViewHolder(View itemView, final ChartShow.OnItemClickListener listener) {
            super(itemView);


            TextName = itemView.findViewById(R.id.gamename1);


            TextChart = itemView.findViewById(R.id.chart);


        }
    }
}
