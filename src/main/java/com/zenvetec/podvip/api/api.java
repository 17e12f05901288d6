/*
 * Declares the Retrofit endpoints the app calls. Each method returns an unexecuted Call that must
 * be run with execute() or enqueue(), and a Call runs once, so a retry needs clone(). Paths are
 * relative and resolve against the base URL of the Retrofit instance that creates this interface.
 * POST methods send their argument as the request body through that instance's converter, while
 * the two GET methods put every argument into the query string. Several paths and types are
 * shared: payment.php backs three methods, and five game methods take the same body and reply
 * types.
 */
package com.zenvetec.podvip.api;

import com.zenvetec.podvip.model.Basic_SendData;
import com.zenvetec.podvip.model.DashboardResponse;
import com.zenvetec.podvip.model.Forget_Response;
import com.zenvetec.podvip.model.Forget_SendData;
import com.zenvetec.podvip.model.GameResultResponse;
import com.zenvetec.podvip.model.GameResultSendData;
import com.zenvetec.podvip.model.LoginResponse;
import com.zenvetec.podvip.model.Login_SendData;
import com.zenvetec.podvip.model.MembershipSendData;
import com.zenvetec.podvip.model.PaymentResponse;
import com.zenvetec.podvip.model.PaymentSendData;
import com.zenvetec.podvip.model.RegistrationResponse;
import com.zenvetec.podvip.model.Registration_SendData;
import com.zenvetec.podvip.model.TransferSendData;
import com.zenvetec.podvip.model.UpdateResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface api {

    @Headers("Content-Type: application/json")
    @POST("resgiter.php")
    Call< RegistrationResponse> REGISTRATION_RESPONSE_CALL(@Body Registration_SendData responseData);

    @Headers("Content-Type: application/json")
    @POST("login.php")
    Call<LoginResponse> LOGIN_RESPONSE_CALL(@Body Login_SendData responseData);

    @Headers("Content-Type: application/json")
    @POST("forgot.php")
    Call<Forget_Response> FORGET_RESPONSE_CALL(@Body Forget_SendData responseData);

    /**
     * PAYMENT_RESPONSE_CALL and SubscribeMembership send the same MembershipSendData body to the
     * same path but parse the reply as different classes, so keys the chosen class lacks are
     * dropped during parsing.
     */
    @Headers("Content-Type: application/json")
    @POST("payment.php")
    Call<PaymentResponse> PAYMENT_RESPONSE_CALL(@Body MembershipSendData responseData);

    @Headers("Content-Type: application/json")
    @POST("update-profile.php")
    Call<UpdateResponse> UPDATE(@Body UpdateSendData responseData);

    @Headers("Content-Type: application/json")
    @POST("payment.php")
    Call<PaymentResponse> PAYMENTT_RESPONSE_CALL(@Body PaymentSendData responseData);

    //subscribe membership
    @Headers("Content-Type: application/json")
    @POST("payment.php")
    Call<RegistrationResponse> SubscribeMembership(@Body MembershipSendData responseData);

    //Basic Data for Dasboard Data API fetching
    @Headers("Content-Type: application/json")
    @POST("dashboard.php")
    Call<DashboardResponse> Dashboard(@Body Basic_SendData responseData);

    @GET("pay.php")
    Call<LoginResponse> ADDFUNDS(
            @Query("token") String token,
            @Query("mobile") String mobile,
            @Query("subdomain") String subdomain,
            @Query("amount") String amount,
            @Query("orderid") String orderid,
           @Query("tid") String tid
    );
    /**
     * Takes the same six query parameters as ADDFUNDS but targets pay/index.php, one directory
     * below the base URL.
     */
    @GET("pay/index.php")
    Call<LoginResponse> ADDFUND(
            @Query("token") String token,
            @Query("mobile") String mobile,
            @Query("subdomain") String subdomain,
            @Query("amount") String amount,
            @Query("orderid") String orderid,
            @Query("tid") String tid
    );

    /**
     * GAMES, GAME, GAMESS, GAMESJODI and GAMES_GALI all take GameResultSendData and return
     * GameResultResponse, so the method chosen alone decides which server script receives the same
     * payload.
     */
    @Headers("Content-Type: application/json")
    @POST("games.php")
    Call<GameResultResponse> GAMES(@Body GameResultSendData responseData);

    @Headers("Content-Type: application/json")
    @POST("game.php")
    Call<GameResultResponse> GAME(@Body GameResultSendData responseData);

    @Headers("Content-Type: application/json")
    @POST("gamess.php")
    Call<GameResultResponse> GAMESS(@Body GameResultSendData responseData);

    @Headers("Content-Type: application/json")
    @POST("games2.php")
    Call<GameResultResponse> GAMESJODI(@Body GameResultSendData responseData);

    //Transfer money
    @Headers("Content-Type: application/json")
    @POST("transfer.php")
    Call<RegistrationResponse> TRANSFER(@Body TransferSendData responseData);

    @Headers("Content-Type: application/json")
    @POST("games_gali.php")
    Call<GameResultResponse> GAMES_GALI(@Body GameResultSendData responseData);

    /**
     * Posts a TransferSendData body to dashboards.php, a different path from the dashboard.php
     * used by Dashboard, and parses the reply as RegistrationResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("dashboards.php")
    Call<RegistrationResponse> WHATSAPP(@Body TransferSendData responseData);
}
