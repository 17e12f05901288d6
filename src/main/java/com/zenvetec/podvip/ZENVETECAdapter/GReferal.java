/*
 * Lists DashboardGame markets with their name, two results and two times, and decides for each row
 * whether its play button is live. onBindViewHolder compares the current hour and minute against
 * the row's open and close times and keeps the outcome in a local state. The play click reads that
 * state together with market_status and the adapter-wide para. From these it either sends a
 * message through mListener or starts ZENVETECGameStage or NewGameFinal. The chart icon opens
 * webactivitynewss for the game, and setOnItemClickListener must be called before a closed or
 * holiday row is tapped.
 */
package com.zenvetec.podvip.ZENVETECAdapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetec.podvip.ZENVETECGameStage;
import com.zenvetec.podvip.NewGameFinal;
import com.zenvetec.podvip.R;
import com.zenvetec.podvip.api.api;
import com.zenvetec.podvip.model.DashboardGame;
import com.zenvetec.podvip.webactivitynewss;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class GReferal extends RecyclerView.Adapter<GReferal.UserViewHolder>{


    private Context mCtx;
    private List<DashboardGame> userList;
    private OnItemClickListener mListener;
    /**
     * Fixed for the whole adapter by the constructor; only the play click reads it, to pick the
     * game screen.
     */
    String para;

    private api api;


    public interface OnItemClickListener {
        void onViewClick(String title);
    }


    public void set_list(List<DashboardGame> userList) {
        this.userList = userList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(GReferal.OnItemClickListener listener) {
        mListener = listener;
    }

    public GReferal(Context mCtx, List<DashboardGame> userList,String para) {
        this.mCtx = mCtx;
        this.userList = userList;
        this.para = para;
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.greferal, parent, false);
        return new UserViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(final UserViewHolder holder, final int position) {

        final DashboardGame data = userList.get(position);

        holder.TextName.setText(data.getGame_name());
        // The ""+ concatenation turns any value into text, so a null result shows as the word
        // "null".
        holder.result1.setText(""+data.getResult());
        holder.result2.setText(""+data.getResult2());
        holder.Texttime1.setText(""+data.getTime1());
        holder.Texttime2.setText(""+data.getTime2());

        // "" means the window was not checked (market_status "0" or a time that failed to parse),
        // "1" means inside the window and "2" means outside it.
        String state="";



        // A rebound holder may still show an earlier row's Time Out, so the layout's look comes back
        // first.
        holder.playButton.setText("Play");
        holder.playButton.setTextColor(Color.parseColor("#000000"));
        holder.playButton.setBackgroundResource(R.drawable.play);

        // With the HH:mm pattern every parsed value falls on the same base day, so the comparisons
        // below are by time of day only.
        SimpleDateFormat parser = new SimpleDateFormat("HH:mm");
        // A market_status of "0" skips the time check, which leaves state as "" and the button on
        // Play; a click on that row then reports a holiday.
        if (!data.getMarket_status().equals("0")) {
            try {
                Date openTime = parser.parse(data.getOpen_time());
                Date closeTime = parser.parse(data.getClose_time());

                Calendar now = Calendar.getInstance();

                String hour = String.valueOf(now.get(Calendar.HOUR_OF_DAY));
                String minute = String.valueOf(now.get(Calendar.MINUTE));

                // The hour and minute go through the same parser so that now sits on the same base
                // day as the open and close times; a value of "9:5" parses as 09:05.
                Date userDate = parser.parse(hour + ":" + minute);

                // Both bounds are strict. With open 09:00 and close 17:30, the times 09:00 and
                // 17:30 show Time Out, while 09:01 and 17:29 are open.
                if (userDate.after(openTime) && userDate.before(closeTime)) {
                    state = "1";
                } else {
                    state = "2";
                    holder.playButton.setText("Time Out");
                    holder.playButton.setTextColor(Color.parseColor("#ffffff"));
                    holder.playButton.setBackgroundResource(R.drawable.button_design2);
                }
            } catch (ParseException e) {
                // If either stored time cannot be parsed, state stays "" and the button keeps its
                // Play look, so a click goes on to the game screens.
                e.printStackTrace();
            }
        }



        holder.chartIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(mCtx, webactivitynewss.class);
                i.putExtra("gamename", data.getGame_name());
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mCtx.startActivity(i);
            }
        });


        // The listener can only capture a variable that never changes, so state is copied here.
        // The copy holds this bind's verdict and does not follow the clock until the row is bound
        // again.
        String finalState = state;
        holder.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // market_status is checked again at click time, on the same row object that was
                // bound.
                if (!data.getMarket_status().equals("0")) {

                    if (finalState.equals("2")) {
                        mListener.onViewClick("Betting is Closed For Today");
                    } else {

                        // A para of "1" opens ZENVETECGameStage and forwards para. Any other value
                        // opens NewGameFinal. para must not be null here.
                        if (para.equals("1")) {
                            Intent i = new Intent(mCtx, ZENVETECGameStage.class);
                            i.putExtra("gamename", data.getGame_name());
                            i.putExtra("opentime", data.getOpen_time());
                            i.putExtra("closetime", data.getClose_time());
                            i.putExtra("para",para);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mCtx.startActivity(i);
                        } else {
                            // This path sends fixed values for game, disabled, maxtime and
                            // gamenamehindi along with the row's name and times, and does not
                            // forward para.
                            Intent i = new Intent(mCtx, NewGameFinal.class);
                            i.putExtra("game","1");
                            i.putExtra("gamename", data.getGame_name());
                            i.putExtra("opentime", data.getOpen_time());
                            i.putExtra("closetime", data.getClose_time());
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            i.putExtra("disabled","enable");
                            i.putExtra("maxtime","");
                            i.putExtra("gamenamehindi","");
                            mCtx.startActivity(i);
                        }
                    }
                } else {
                    // The holiday case both notifies the listener and shows a short Market Off
                    // toast.
                    mListener.onViewClick("Today is Holiday");
                    Toast.makeText(mCtx, "Market Off", Toast.LENGTH_SHORT).show();
                }
            }

        });


    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are not shared between rows at different
        // positions.
        return position;
    }

    @Override
    public int getItemCount() {
        return userList.size();
    }


    /**
     * Finds the row's views once per inflated row; playButton is the TextView with id relativeee,
     * and every bind restyles it.
     */
    class UserViewHolder extends RecyclerView.ViewHolder {

        CardView ImageViews;
        TextView TextName;
        TextView TextStatus;
        TextView TextResult;
        ImageView chartIcon;
        TextView Texttime1,Texttime2;
        TextView statuss,pause;
        TextView playButton,result1,result2;

        public UserViewHolder(View itemView, final GReferal.OnItemClickListener listener) {
            super(itemView);

            TextName = itemView.findViewById(R.id.gamename1);
            Texttime1 = itemView.findViewById(R.id.time1);
            Texttime2 = itemView.findViewById(R.id.time2);

            chartIcon = itemView.findViewById(R.id.chart);
            playButton = itemView.findViewById(R.id.relativeee);
            result1 = itemView.findViewById(R.id.result1);
            result2 = itemView.findViewById(R.id.result2);

        }
    }
}
