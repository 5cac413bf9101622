/*
 * Retrofit turns each method into a Call; nothing is sent until the caller runs it with execute or
 * enqueue, and one Call runs only once, so a retry needs clone. Parent calls pair token with
 * stuToken, teacher calls pair teaToken with gradeId, and the return type fixes what is parsed:
 * MyData for generic answers, a dedicated bean where the answer has its own shape. Form calls send
 * each parameter as name=value text; multipart calls take a single map that the caller fills with
 * every part. Paths are relative to the base URL of the Retrofit instance that builds the proxy.
 */
package com.fenvitia.mylibrary.globle;

import com.fenvitia.mylibrary.domain.CZJL;
import com.fenvitia.mylibrary.domain.HistoryKCBDetail;
import com.fenvitia.mylibrary.domain.JiaXiaoInfo;
import com.fenvitia.mylibrary.domain.LoginBean;
import com.fenvitia.mylibrary.domain.MineDetailInfo;
import com.fenvitia.mylibrary.domain.MineDetailInfoTeacher;
import com.fenvitia.mylibrary.domain.MyData;
import com.fenvitia.mylibrary.domain.MyData2;
import com.fenvitia.mylibrary.domain.MyData3;
import com.fenvitia.mylibrary.domain.MyData_Minecenter_Teacher;
import com.fenvitia.mylibrary.domain.ReferenceValueTeacher;
import com.fenvitia.mylibrary.domain.ShareBean;
import com.fenvitia.mylibrary.domain.TeacherList;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

/**
 * The school server's calls: POST to a path named as the method, form fields named as the values
 * they carry (token = parent access token, teaToken = teacher access token, stuToken = current
 * child); uploads as multipart parts. The two WeChat calls go to WeChat's own server.
 */
public interface ApiService {

    /**
     * Parent sign-in; the answer is parsed into LoginBean, not MyData, and loginTea shares the
     * same fields and answer type.
     */
    @FormUrlEncoded
    @POST("login")
    Call<LoginBean> login(@Field("telephone") String telephone, @Field("password") String password);

    @FormUrlEncoded
    @POST("sentVerifyCode")
    Call<MyData> sentVerifyCode(@Field("telephone") String telephone);

    /**
     * Same single field as sentVerifyCode; only the path differs, as with the two
     * sendEmailVerifycode calls.
     */
    @FormUrlEncoded
    @POST("sentVerifyCode_common")
    Call<MyData> sentVerifyCode_common(@Field("telephone") String telephone);

    /**
     * All four values go as plain form text; registEmail sends the same set with mail in place of
     * telephone.
     */
    @FormUrlEncoded
    @POST("registTel")
    Call<MyData> registTel(@Field("telephone") String telephone, @Field("password") String password, @Field("nick") String nick, @Field("verifyCode") String verifyCode);

    @FormUrlEncoded
    @POST("sendEmailVerifycode")
    Call<MyData> sendEmailVerifycode(@Field("mail") String mail);

    @FormUrlEncoded
    @POST("sendEmailVerifycode_commmon")
    Call<MyData> sendEmailVerifycode_commmon(@Field("mail") String mail);

    @FormUrlEncoded
    @POST("registEmail")
    Call<MyData> registEmail(@Field("mail") String mail, @Field("password") String password, @Field("nick") String nick, @Field("verifyCode") String verifyCode);

    /**
     * Recovery by mail needs name and stuNo besides the code; forgetpasswordTel sends the same set
     * with telephone instead of mail.
     */
    @FormUrlEncoded
    @POST("forgetpasswordEmail")
    Call<MyData> forgetpasswordEmail(@Field("mail") String mail, @Field("name") String name, @Field("stuNo") String stuNo, @Field("verifyCode") String verifyCode);

    @FormUrlEncoded
    @POST("forgetpasswordTel")
    Call<MyData> forgetpasswordTel(@Field("telephone") String telephone, @Field("name") String name, @Field("stuNo") String stuNo, @Field("verifyCode") String verifyCode);

    /**
     * Sends only telephone and the new password, with no token or code.
     */
    @FormUrlEncoded
    @POST("resetPassword")
    Call<MyData> resetPassword(@Field("telephone") String telephone, @Field("password") String password);

    /**
     * Checks a code with no other data; checkVerifyEmail does the same for mail.
     */
    @FormUrlEncoded
    @POST("checkVerifyTel")
    Call<MyData> checkVerifyTel(@Field("telephone") String telephone, @Field("verifyCode") String verifyCode);

    @FormUrlEncoded
    @POST("checkVerifyEmail")
    Call<MyData> checkVerifyEmail(@Field("mail") String mail, @Field("verifyCode") String verifyCode);

    /**
     * Sends openId and imagePath; wxlogin_housemaster takes the same pair, and the two bindWX
     * calls add telephone and password.
     */
    @FormUrlEncoded
    @POST("wxlogin")
    Call<MyData> wxlogin(@Field("openId") String openId, @Field("imagePath") String imagePath);

    @FormUrlEncoded
    @POST("wxlogin_housemaster")
    Call<MyData> wxlogin_housemaster(@Field("openId") String openId, @Field("imagePath") String imagePath);

    @FormUrlEncoded
    @POST("bindWX_housemaster")
    Call<MyData> bindWX_housemaster(@Field("openId") String openId, @Field("imagePath") String imagePath, @Field("telephone") String telephone, @Field("password") String password);

    @FormUrlEncoded
    @POST("loginTea")
    Call<LoginBean> loginTea(@Field("telephone") String telephone, @Field("password") String password);

    @FormUrlEncoded
    @POST("registTel_teacher")
    Call<MyData> registTel_teacher(@Field("telephone") String telephone, @Field("password") String password, @Field("nick") String nick, @Field("verifyCode") String verifyCode);

    /**
     * Unlike the parent recovery calls, this one carries only telephone and code.
     */
    @FormUrlEncoded
    @POST("forgetpasswordTel_teacher")
    Call<MyData> forgetpasswordTel_teacher(@Field("telephone") String telephone, @Field("verifyCode") String verifyCode);

    @FormUrlEncoded
    @POST("resetPassword_teacher")
    Call<MyData> resetPassword_teacher(@Field("telephone") String telephone, @Field("password") String password);

    @FormUrlEncoded
    @POST("checkVerifyTel_teacher")
    Call<MyData> checkVerifyTel_teacher(@Field("telephone") String telephone, @Field("verifyCode") String verifyCode);

    @FormUrlEncoded
    @POST("bindWX_teacher")
    Call<MyData> bindWX_teacher(@Field("openId") String openId, @Field("imagePath") String imagePath, @Field("telephone") String telephone, @Field("password") String password);

    /**
     * Needs both the parent token and stuToken, so the answer is for the current child.
     */
    @FormUrlEncoded
    @POST("getMineCenterInfo")
    Call<MyData> getMineCenterInfo(@Field("token") String token, @Field("stuToken") String stuToken);

    @FormUrlEncoded
    @POST("getMineInfo")
    Call<MineDetailInfo> getMineInfo(@Field("token") String token);

    @FormUrlEncoded
    @POST("updateNick")
    Call<MyData> updateNick(@Field("token") String token, @Field("nick") String nick);

    /**
     * birthday and sex go as the exact strings passed in; no formatting happens here, so the
     * caller must supply the form the server expects.
     */
    @FormUrlEncoded
    @POST("updateBirthday")
    Call<MyData> updateBirthday(@Field("token") String token, @Field("birthday") String birthday);

    @FormUrlEncoded
    @POST("updateSex")
    Call<MyData> updateSex(@Field("token") String token, @Field("sex") String sex);

    @POST("getAboutData")
    Call<MyData> getAboutData();

    @FormUrlEncoded
    @POST("alterPwd")
    Call<MyData> alterPwd(@Field("token") String token, @Field("password") String password);

    /**
     * Each map key becomes a part name and its RequestBody supplies the content and media type;
     * with no other parameter, a token must also go into the map.
     */
    @Multipart
    @POST("alterAvatar")
    Call<MyData> alterAvatar(@PartMap Map<String, RequestBody> params);

    @FormUrlEncoded
    @POST("alterEmail")
    Call<MyData> alterEmail(@Field("token") String token, @Field("mail") String mail);

    @FormUrlEncoded
    @POST("alterTel")
    Call<MyData> alterTel(@Field("token") String token, @Field("telephone") String telephone);

    /**
     * int fields are written in decimal, e.g. gradeId 12 sends gradeId=12; the answer type keeps
     * only code.
     */
    @FormUrlEncoded
    @POST("getMineCenterInfo_teacher")
    Call<MyData_Minecenter_Teacher> getMineCenterInfo_teacher(@Field("teaToken") String teaToken, @Field("gradeId") int gradeId);

    @FormUrlEncoded
    @POST("getMineInfo_teacher")
    Call<MineDetailInfoTeacher> getMineInfo_teacher(@Field("teaToken") String teaToken);

    @FormUrlEncoded
    @POST("updateNick_teacher")
    Call<MyData> updateNick_teacher(@Field("teaToken") String teaToken, @Field("nick") String nick);

    @FormUrlEncoded
    @POST("updateSex_teacher")
    Call<MyData> updateSex_teacher(@Field("teaToken") String teaToken, @Field("sex") String sex);

    @FormUrlEncoded
    @POST("updateBirthday_teacher")
    Call<MyData> updateBirthday_teacher(@Field("teaToken") String teaToken, @Field("birthday") String birthday);

    @FormUrlEncoded
    @POST("alterPwd_teacher")
    Call<MyData> alterPwd_teacher(@Field("teaToken") String teaToken, @Field("password") String password);

    @Multipart
    @POST("alterAvatar_teacher")
    Call<MyData> alterAvatar_teacher(@PartMap Map<String, RequestBody> params);

    @FormUrlEncoded
    @POST("alterTel_teacher")
    Call<MyData> alterTel_teacher(@Field("teaToken") String teaToken, @Field("telephone") String telephone);

    @FormUrlEncoded
    @POST("getMyChild")
    Call<MyData> getMyChild(@Field("token") String token, @Field("stuToken") String stuToken);

    /**
     * Selects by the int studentId and sends no stuToken.
     */
    @FormUrlEncoded
    @POST("selsctChild")
    Call<MyData> selsctChild(@Field("token") String token, @Field("studentId") int studentId);

    @FormUrlEncoded
    @POST("getMyFriends")
    Call<MyData> getMyFriends(@Field("token") String token, @Field("stuToken") String stuToken);

    /**
     * Sends telephone and appellation along with both tokens.
     */
    @FormUrlEncoded
    @POST("bind_housemaster")
    Call<MyData> bind_housemaster(@Field("token") String token, @Field("stuToken") String stuToken, @Field("telephone") String telephone, @Field("appellation") String appellation);

    /**
     * bandId is an int form field; both tokens go too.
     */
    @FormUrlEncoded
    @POST("removeBand")
    Call<MyData> removeBand(@Field("token") String token, @Field("stuToken") String stuToken, @Field("bandId") int bandId);

    @FormUrlEncoded
    @POST("getCZJLInfo")
    Call<CZJL> getCZJLInfo(@Field("token") String token, @Field("stuToken") String stuToken);

    /**
     * height and weight are Strings sent as given, so 102.5 stays 102.5 and the caller chooses the
     * number format.
     */
    @FormUrlEncoded
    @POST("addGropeRecord")
    Call<MyData> addGropeRecord(@Field("token") String token, @Field("stuToken") String stuToken, @Field("height") String height, @Field("weight") String weight);

    /**
     * No fields and no token; the answer is the reference value table.
     */
    @POST("getCZJLInfo_teacher")
    Call<ReferenceValueTeacher> getCZJLInfo_teacher();

    @FormUrlEncoded
    @POST("getJiaxiaoData")
    Call<JiaXiaoInfo> getJiaxiaoData(@Field("token") String token, @Field("stuToken") String stuToken);

    @FormUrlEncoded
    @POST("getKCB")
    Call<MyData> getKCB(@Field("token") String token, @Field("stuToken") String stuToken);

    @FormUrlEncoded
    @POST("getPhotoList")
    Call<MyData> getPhotoList(@Field("token") String token, @Field("stuToken") String stuToken);

    @FormUrlEncoded
    @POST("getPhotoDetail")
    Call<MyData> getPhotoDetail(@Field("token") String token, @Field("stuToken") String stuToken, @Field("photoId") String photoId);

    @FormUrlEncoded
    @POST("getSHipu")
    Call<MyData> getSHipu(@Field("token") String token, @Field("stuToken") String stuToken);

    /**
     * Only offset is sent, with no token; getCSJZ_teacher is the same apart from the path.
     */
    @FormUrlEncoded
    @POST("getCSJZ")
    Call<MyData> getCSJZ(@Field("offset") int offset);

    /**
     * Multipart like alterAvatar: the caller builds every part.
     */
    @Multipart
    @POST("publishDonation")
    Call<MyData> publishDonation(@PartMap Map<String, RequestBody> params);

    /**
     * overtime goes as the text true or false; offset moves through the list.
     */
    @FormUrlEncoded
    @POST("getNoteList")
    Call<MyData> getNoteList(@Field("token") String token, @Field("stuToken") String stuToken, @Field("offset") int offset, @Field("overtime") boolean overtime);

    /**
     * Sends teaToken and gradeId in place of the parent pair and shares the JiaXiaoInfo answer
     * type with getJiaxiaoData.
     */
    @FormUrlEncoded
    @POST("getJiaxiaoData_teacher")
    Call<JiaXiaoInfo> getJiaxiaoData_teacher(@Field("teaToken") String teaToken, @Field("gradeId") int gradeId);

    @FormUrlEncoded
    @POST("getKCB_teacher")
    Call<MyData> getKCB_teacher(@Field("teaToken") String teaToken, @Field("gradeId") int gradeId);

    /**
     * Returns MyData, while one entry's detail comes typed as HistoryKCBDetail from
     * getKCBDetail_teacher.
     */
    @FormUrlEncoded
    @POST("getHistoryKCB_teacher")
    Call<MyData> getHistoryKCB_teacher(@Field("teaToken") String teaToken, @Field("gradeId") int gradeId);

    /**
     * kcbId is a String, e.g. the id a timetable PhotoImage carries.
     */
    @FormUrlEncoded
    @POST("getKCBDetail_teacher")
    Call<HistoryKCBDetail> getKCBDetail_teacher(@Field("teaToken") String teaToken, @Field("gradeId") int gradeId, @Field("kcbId") String kcbId);

    @Multipart
    @POST("publishKCB")
    Call<MyData> publishKCB(@PartMap Map<String, RequestBody> params);

    @FormUrlEncoded
    @POST("getPhotoList_teacher")
    Call<MyData> getPhotoList_teacher(@Field("teaToken") String teaToken, @Field("gradeId") int gradeId);

    /**
     * Sends no gradeId; photoId alone picks the item.
     */
    @FormUrlEncoded
    @POST("getPhotoDetail_teacher")
    Call<MyData> getPhotoDetail_teacher(@Field("teaToken") String teaToken, @Field("photoId") String photoId);

    @Multipart
    @POST("publishPhoto_teacher")
    Call<MyData> publishPhoto_teacher(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("publishaddPhoto_teacher")
    Call<MyData> publishaddPhoto_teacher(@PartMap Map<String, RequestBody> params);

    /**
     * gradeId is a String here but an int in most calls; form encoding sends the same text either
     * way, so 5 and "5" both give gradeId=5.
     */
    @FormUrlEncoded
    @POST("getSHipu_teacher")
    Call<MyData> getSHipu_teacher(@Field("teaToken") String teaToken, @Field("gradeId") String gradeId);

    @Multipart
    @POST("publishshipu_teacher")
    Call<MyData> publishshipu_teacher(@PartMap Map<String, RequestBody> params);

    @FormUrlEncoded
    @POST("getCSJZ_teacher")
    Call<MyData> getCSJZ_teacher(@Field("offset") int offset);

    @Multipart
    @POST("publishDonation_teacher")
    Call<MyData> publishDonation_teacher(@PartMap Map<String, RequestBody> params);

    /**
     * Same paging pair as getNoteList, with teaToken and gradeId in place of the parent tokens.
     */
    @FormUrlEncoded
    @POST("getNoteList_teacher")
    Call<MyData> getNoteList_teacher(@Field("teaToken") String teaToken, @Field("gradeId") int gradeId, @Field("offset") int offset, @Field("overtime") boolean overtime);

    /**
     * Sends only teaToken; the answer is parsed as MyData3.
     */
    @FormUrlEncoded
    @POST("getClassList")
    Call<MyData3> getClassList(@Field("teaToken") String teaToken);

    @FormUrlEncoded
    @POST("selectClass")
    Call<MyData> selectClass(@Field("teaToken") String teaToken, @Field("gradeId") int gradeId);

    /**
     * Only gradeId is sent, with no token.
     */
    @FormUrlEncoded
    @POST("getTeacherList")
    Call<TeacherList> getTeacherList(@Field("gradeId") String gradeId);

    @FormUrlEncoded
    @POST("getZuoYeList")
    Call<MyData> getZuoYeList(@Field("token") String token, @Field("stuToken") String stuToken, @Field("offset") int offset);

    /**
     * offset travels with homeworkId; the answer holds one page of comments in pageResult.
     */
    @FormUrlEncoded
    @POST("getZuoYeDetail")
    Call<MyData2> getZuoYeDetail(@Field("token") String token, @Field("stuToken") String stuToken, @Field("offset") int offset, @Field("homeworkId") String homeworkId);

    /**
     * Sends token, text and homeworkId, but no stuToken.
     */
    @FormUrlEncoded
    @POST("sendComment")
    Call<MyData> sendComment(@Field("token") String token, @Field("content") String content, @Field("homeworkId") String homeworkId);

    @FormUrlEncoded
    @POST("getZuoYeList_teacher")
    Call<MyData> getZuoYeList_teacher(@Field("teaToken") String teaToken, @Field("gradeId") int gradeId, @Field("offset") int offset);

    /**
     * gradeId is a String here, unlike getZuoYeList_teacher.
     */
    @FormUrlEncoded
    @POST("getZuoYeDetail_teacher")
    Call<MyData2> getZuoYeDetail_teacher(@Field("teaToken") String teaToken, @Field("gradeId") String gradeId, @Field("offset") int offset, @Field("homeworkId") String homeworkId);

    @FormUrlEncoded
    @POST("withdrowzuoye_teacher")
    Call<MyData> withdrowzuoye_teacher(@Field("teaToken") String teaToken, @Field("homeworkId") String homeworkId);

    /**
     * No token: noteId alone is sent, and both vote share calls return ShareBean.
     */
    @FormUrlEncoded
    @POST("voteshare_housemaster")
    Call<ShareBean> voteshare_housemaster(@Field("noteId") String noteId);

    @FormUrlEncoded
    @POST("voteshare_teacher")
    Call<ShareBean> voteshare_teacher(@Field("noteId") String noteId);

    /**
     * GET with each map entry added as a query parameter; the raw body comes back as a String, so
     * the Retrofit instance needs a converter that yields String and the caller parses the text.
     * One Retrofit instance has one base URL, so these two need an instance built for WeChat's
     * server.
     */
    @GET("sns/oauth2/access_token")
    Call<String> getWXAccessToken(@QueryMap Map<String, String> params);

    /**
     * Same raw String answer as getWXAccessToken, from its own query map.
     */
    @GET("sns/userinfo")
    Call<String> getUserInfo(@QueryMap Map<String, String> params);
}
