/*
 * Shows DashboardGameResult rows in a RecyclerView, one row per date with a one, two and three
 * column. The one and three values are split into single characters and stacked on three lines.
 * The two value turns red when it matches a fixed list. Rows come from the constructor or from
 * set_list, which swaps the list and redraws every row.
 */
package com.zenvetec.podvip.ZENVETECAdapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetec.podvip.R;
import com.zenvetec.podvip.api.api;
import com.zenvetec.podvip.model.DashboardGameResult;

import java.util.List;

public class GameResult extends RecyclerView.Adapter<GameResult.UserViewHolder> {


    private Context mCtx;
    private List<DashboardGameResult> userList;
    private OnItemClickListener mListener;
    String ins;

    private api api;


    public interface OnItemClickListener {
        void onViewClick(int position, String question, int val);
    }


    public void set_list(List<DashboardGameResult> userList) {
        this.userList = userList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(GameResult.OnItemClickListener listener) {
        mListener = listener;
    }

    public GameResult(Context mCtx, List<DashboardGameResult> userList,String ins) {
        this.mCtx = mCtx;
        this.userList = userList;
        this.ins = ins;
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.chart_new, parent, false);
        return new UserViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(final UserViewHolder holder, final int position) {

        final DashboardGameResult data = userList.get(position);

        // split("") gives one element per character, so "123" becomes "1", "2" and "3". It runs
        // before the empty check below, and an empty value gives a single empty element that is
        // never indexed.
        String[] oneParts = data.getOne().split("");

        String[] threeParts = data.getThree().split("");

        String dates[] = data.getDate().split("-");


        holder.TextDate.setText(data.getDate());

        if (!TextUtils.isEmpty(data.getOne())) {

            // Only the first three characters are shown, one per line, so the value needs at least
            // three; "1234" shows 1, 2 and 3.
            holder.Textone.setText(oneParts[0] + "\n" + oneParts[1] + "\n" + oneParts[2]);
        } else {
            holder.Textone.setText("");
        }

        if (!TextUtils.isEmpty(data.getThree())) {
            // The three value follows the same rule: it needs at least three characters, and only
            // the first three are stacked.
            holder.Textthree.setText(threeParts[0] + "\n" + threeParts[1] + "\n" + threeParts[2]);
        } else {
            holder.Textthree.setText("");
        }


        // Black is set on every bind because holders are reused across rows here; otherwise a red
        // left over from an earlier row would remain.
        holder.Texttwo.setTextColor(Color.parseColor("#000000"));
        if (!TextUtils.isEmpty(data.getTwo())) {
            holder.Texttwo.setText(data.getTwo());

            String number = data.getTwo();

            // Listed two-character values are drawn red, and all others stay the layout's black.
            // The match is exact, so "5" or " 05" stays black.
            if (number.equals("05") || number.equals("16") || number.equals("27") || number.equals("38") || number.equals("49") || number.equals("50") || number.equals("61") || number.equals("72") || number.equals("83") || number.equals("94") || number.equals("00") || number.equals("11") || number.equals("22") || number.equals("33") || number.equals("44") || number.equals("55") || number.equals("66") || number.equals("77") || number.equals("88") || number.equals("99")) {
                holder.Texttwo.setTextColor(Color.parseColor("#D81010"));
            }
        } else {
            holder.Texttwo.setText("");
        }

    }

    @Override
    public int getItemCount() {
        return userList.size();
    }


    /**
     * Finds the date view and the three result views once per inflated row; every bind writes all
     * four of them.
     */
    class UserViewHolder extends RecyclerView.ViewHolder {

        ImageView ImageViews;
        TextView TextDate;
        TextView Textone;
        TextView Texttwo;
        TextView Textthree;

        public UserViewHolder(View itemView, final GameResult.OnItemClickListener listener) {
            super(itemView);
            TextDate = itemView.findViewById(R.id.date);
            Textone = itemView.findViewById(R.id.one);
            Texttwo = itemView.findViewById(R.id.two);
            Textthree = itemView.findViewById(R.id.three);

        }
    }
}
