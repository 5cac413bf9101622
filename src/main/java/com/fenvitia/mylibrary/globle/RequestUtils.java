/*
 * Turns the school app's HTTP endpoints into static methods. Each method builds one Retrofit call
 * and enqueues it with the caller's callback, so any result that comes back arrives asynchronously
 * through onResponse or onFailure. Two Retrofit instances share one OkHttpClient, whose
 * interceptor turns non-2xx answers into failures: apiManager returns raw text, and gApiManager
 * parses JSON into the domain beans. Many methods read the access token, student token or grade id
 * saved under "config" in GlobleConstents.spu at the moment of the call, so those values must be
 * stored first. Upload methods gather files and text fields into a map of RequestBody parts, with
 * text fields made by toRequestBody.
 */
package com.fenvitia.mylibrary.globle;

import android.text.TextUtils;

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
import com.fenvitia.mylibrary.utils.ComonUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Holds no instance state: every member is static, so the client, both Retrofit instances and both
 * service proxies are built once when the class loads and are shared by all callers.
 */
public class RequestUtils {
    private static final String TAG="RequestUtils";
    /**
     * An answer with an HTTP error status has no body for the callbacks to read, so it goes to
     * onFailure as a network failure does.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            // proceed runs the rest of the chain, so the response examined here is the one the
            // server finally returned, after any redirects OkHttp follows.
            okhttp3.Response response = chain.proceed(chain.request());
            // isSuccessful is true only for codes 200 to 299; for example a 404 reply becomes an
            // IOException with the message "HTTP 404", and a 500 becomes "HTTP 500".
            if (!response.isSuccessful()) {
                // The body is closed before throwing because no caller will ever receive this
                // response to close it; code() still works afterwards because the status line was
                // already read.
                response.close();
                throw new IOException("HTTP " + response.code());
            }
            return response;
        }
    }).build();
    /**
     * Registers only the scalars converter, so calls through apiManager can yield the body as a
     * String or primitive but not as a bean. The base URL comes from the system property
     * school.api.url, or the default when it is unset; Retrofit rejects a base URL that does not
     * end with a slash.
     */
    private static final Retrofit sRetrofit = new Retrofit.Builder()
            .baseUrl(System.getProperty("school.api.url", "https://api.school-app.example/"))//搞定基URl
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .build();

    /**
     * Public proxy whose calls hand back the raw body text; none of the wrappers in this class use
     * it.
     */
    public static final ApiService apiManager=sRetrofit.create(ApiService.class);


    /**
     * Same base URL and client as sRetrofit, but Gson maps JSON bodies onto the domain classes;
     * every wrapper below goes through gApiManager except the two WeChat token and user-info
     * methods.
     */
    private static final Retrofit gRetrofit=new Retrofit.Builder()
            .baseUrl(System.getProperty("school.api.url", "https://api.school-app.example/"))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build();


    public static final ApiService gApiManager=gRetrofit.create(ApiService.class);


    /**
     * 用手机号登录
     * @param telePhone
     * @param password
     */
    public static void login(String telePhone,String password,Callback<LoginBean> callback){
        // Only the value returned by ComonUtils.md5a is passed to the service, never the typed
        // password; registration, reset, alter and bind methods below treat their passwords the
        // same way.
        String md5=ComonUtils.md5a(password);
        Call<LoginBean> call=gApiManager.login(telePhone,md5);
        // enqueue returns at once; the callback later receives a LoginBean parsed by Gson, or
        // onFailure for a network error, a non-2xx status or a body Gson cannot map.
        call.enqueue(callback);
    }
    /**
     * 发送手机验证码
     * @param telePhone
     */
    public static void sentVerifyCode(String telePhone, Callback<MyData> callback){
        // Sends only the phone number, with no stored token, so it can run before anything has
        // been saved in config.
        Call<MyData> call=gApiManager.sentVerifyCode(telePhone);
        call.enqueue(callback);
    }

    /**
     * Same shape as sentVerifyCode, but it calls the service's sentVerifyCode_common endpoint.
     */
    public static void sentVerifyCode_common(String telePhone, Callback<MyData> callback){
        Call<MyData> call=gApiManager.sentVerifyCode_common(telePhone);
        call.enqueue(callback);
    }
    /**
     * 手机注册
     */
    public static void registTel(String tele, String password, String nick, String code, Callback<MyData> callback){
        // The password is hashed like login's, then sent with the phone, nick and code, in that
        // order.
        String md5=ComonUtils.md5a(password);
        Call<MyData> call=gApiManager.registTel(tele,md5,nick,code);
        call.enqueue(callback);
    }


    /**
     * 发送邮箱验证码
     * @param email
     * @param callback
     */
    public static void sentVerifyCodeEmail(String email,Callback<MyData> callback){
        // Reads no stored token; the email address is the only value sent.
        Call<MyData> call=gApiManager.sendEmailVerifycode(email);
        call.enqueue(callback);
    }
    /**
     * Same as sentVerifyCodeEmail but against the sendEmailVerifycode_commmon endpoint.
     */
    public static void sentVerifyCodeEmail_common(String email,Callback<MyData> callback){
        Call<MyData> call=gApiManager.sendEmailVerifycode_commmon(email);
        call.enqueue(callback);
    }

    /**
     * 注册
     * @param email
     * @param password
     * @param nick
     * @param code
     * @param callback
     */
    public static void registEmail(String email, String password, String nick, String code, Callback<MyData> callback){
        String md5=ComonUtils.md5a(password);
        Call<MyData> call=gApiManager.registEmail(email,md5,nick,code);
        call.enqueue(callback);
    }
    /**
     * 请求 手机发起
     *  access token 返回信息：
     nickname 昵称
     icon 头像
     school 学校 id
     gradeId 年级 id
     class 班级名称
     kctable 课程表图片1
     album 相册 id
     album 图片 1
     photoLook 有新的看图记录 1/0
     note 有新的注意事项 1/0
     jiaxiao 有新的家校反馈 1/0
     czjz 有新的成长记录 1/0
     define 有新的满意度调查 1/0
     donation 有新的爱心捐赠 1/0
     vaccinaRemind 有疫苗提醒 1/0
     birthdayRemind 有生日提醒 1/0
     staff 教工 1/0 （老师，老师就有更多的权限，如果老师访问到家长权限则没有其内容）
     housemaster 班主任 1/0 （控制注册）
     APPname 新应用名称
     APPicon 新应用图片
     APPscheme ios 所需要的新的名字

     * @param callback
     */
    public static void getMineInfo(Callback<MyData> callback){
        // Both tokens are read afresh on every call instead of being cached, so a new value saved
        // in config takes effect on the next request.
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        String stuToken=GlobleConstents.spu.getStringValue("config","stuToken");
        Call<MyData> call=gApiManager.getMineCenterInfo(access,stuToken);
        call.enqueue(callback);
    }

    /**
     * 获取我的孩子
     * available 是权限是否可用 1/0
     */
    public static void getChilds(Callback<MyData> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        String stuToken=GlobleConstents.spu.getStringValue("config","stuToken");
        // Sends the same token pair as getMineInfo but calls the service's getMyChild.
        Call<MyData> call=gApiManager.getMyChild(access,stuToken);
        call.enqueue(callback);
    }

    /**
     * 更新个人信息：昵称
     * @param nick
     * @param callback
     */
    public static void updateNick(String nick,Callback<MyData> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        // Only the access token goes with the new nick; no student token is sent.
        Call<MyData> call=gApiManager.updateNick(access,nick);
        call.enqueue(callback);
    }

    public static void updateBirthday(String date,Callback<MyData> callback){
        // The date string is sent exactly as given; nothing here checks its format.
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        Call<MyData> call=gApiManager.updateBirthday(access,date);
        call.enqueue(callback);
    }

    public static void getAboutData(Callback<MyData> callback){
        // No token is read, so this works without a login.
        Call<MyData> call=gApiManager.getAboutData();
        call.enqueue(callback);
    }
    public static void exit(Callback<MyData> callback){
        Call<MyData> call=gApiManager.getAboutData();
        call.enqueue(callback);
    }

    public static void updateSex(String sex,Callback<MyData> callback){
        // The sex value goes through unchanged with the access token.
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        Call<MyData> call=gApiManager.updateSex(access,sex);
        call.enqueue(callback);
    }

    /**
     * 家人和朋友
     获取家人和朋友

     返回：
     array {
     nickname 昵称
     identity 身份
     }
     */
    public static void getMyFriends(Callback<MyData> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        String stuToken=GlobleConstents.spu.getStringValue("config","stuToken");
        // Sends the access and student tokens, the pair most parent-side reads use.
        Call<MyData> call=gApiManager.getMyFriends(access,stuToken);
        call.enqueue(callback);
    }
    /**
     * 获取课程表
     array {
     album 相册列表 id
     type 类型 1/3
     time 生成日期
     picUrl array 保存七牛的路径
     }
     */
    public static void getKCB(Callback<MyData> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        String stuToken=GlobleConstents.spu.getStringValue("config","stuToken");
        // Sends both tokens; the service method is named getKCB.
        Call<MyData> call=gApiManager.getKCB(access,stuToken);
        call.enqueue(callback);
    }

/*************************************************看图记录************************************************/
    /**
     * 看图记录详情
     image array
     content
     story=&
     lengthWeight {
     id id
     height height
     weight weight
     childId child-id
     creator creator
     hb 头围
     xwm 胸围
     album album id
     time 上一次更新日期
     pic 图
     content 内容
     story 故事
     }
     */
    public static void getPhotoDetail(String photoId, Callback<MyData> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        String stuToken=GlobleConstents.spu.getStringValue("config","stuToken");
        // photoId is passed after both tokens.
        Call<MyData> call=gApiManager.getPhotoDetail(access,stuToken,photoId);
        call.enqueue(callback);
    }
    /**
     * 看图记录列表
     album array
     id id
     time time
     weight weight
     pic 图
     content 内容
     photoId 图id
     txt
     */
    public static void getPhotoList(Callback<MyData> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        String stuToken=GlobleConstents.spu.getStringValue("config","stuToken");
        // Sends both tokens and no paging value, unlike the homework and note lists.
        Call<MyData> call=gApiManager.getPhotoList(access,stuToken);
        call.enqueue(callback);
    }
/*************************************************首页************************************************/
    /**
     * 获取食谱
     array
     foodDate 食谱日期
     breakfast 早餐
     snack1 加餐
     lunch 午餐
     snack2 加餐
     */
    public static void getShipu(Callback<MyData> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        String stuToken=GlobleConstents.spu.getStringValue("config","stuToken");
        // The service method is spelled getSHipu; the teacher variant is getSHipu_teacher.
        Call<MyData> call=gApiManager.getSHipu(access,stuToken);
        call.enqueue(callback);
    }

    /**
     * 儿童健康资讯列表
     array
     link 链接
     img 图片
     title 标题
     summary 文本
     source 新闻来源
     * @param offset
     */
    public static void getCSJZ(int offset,Callback<MyData> callback){
        // Sends no token, only the offset, so it needs no saved login.
        Call<MyData> call=gApiManager.getCSJZ(offset);
        call.enqueue(callback);
    }
/*************************************************爱心捐赠************************************************/

    /**
     * 公益捐助（donationType 1）
     title content images
     * @param title
     * @param content
     * @param pics
     * @param callback
     */
    public static void publishDonation(String title, String content, List<String> pics, Callback<MyData> callback){
        String acctoken=GlobleConstents.spu.getStringValue("config","accessToken");

        // A HashMap sets no part order, so files and text fields go out in whatever order the map
        // iterates. Each key must be unique, because a later put replaces an earlier part.
        Map<String,RequestBody> params=new HashMap<>();
        // A null or empty list sends only the four text fields.
        if(pics!=null&&pics.size()>0){
            for (int i=0;i<pics.size();i++){
                String url=pics.get(i);
                File file=new File(url);
                // Takes the text after the last slash and adds ".jpg" and a leading quote:
                // /sdcard/DCIM/a.png gives a quote followed by a.png.jpg. A path with no slash
                // makes lastIndexOf return -1, so the whole path is used.
                String name="\""+url.substring(url.lastIndexOf("/")+1, url.length())+".jpg";
                // The file is only read when the request body is written, so a missing or
                // unreadable file is not reported here but later through onFailure as an
                // IOException.
                RequestBody requestBody=RequestBody.create(MediaType.parse("multipart/form-data"),file);
                // The key ends the part name after file and adds a filename attribute, so inside a
                // quoted multipart Content-Disposition name it reads name="file";
                // filename="a.png.jpg". Two paths ending in the same file name produce the same
                // key, and only the later file is kept.
                params.put("file\"; filename="+name,requestBody);
            }
        }
        // This parent form sends "1" with the token under the field name token;
        // publishDonation_teacher sends "2" with the same field names.
        params.put("donationType",toRequestBody("1"));
        params.put("token",toRequestBody(acctoken));
        params.put("title",toRequestBody(title));
        params.put("content",toRequestBody(content));
        Call<MyData> call=gApiManager.publishDonation(params);
        call.enqueue(callback);
    }
/*************************************************作业************************************************/
    /**
     * 作业列表
     homework array
     title 标题
     time 时间
     context 内容
     homeworkId homework id
     * @param lastreply
     * @param callback
     */
    public static void getZuoYeList(int lastreply, Callback<MyData> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        String stuToken=GlobleConstents.spu.getStringValue("config","stuToken");
        // lastreply is passed through unchanged after both tokens.
        Call<MyData> call=gApiManager.getZuoYeList(access,stuToken,lastreply);
        call.enqueue(callback);
    }
    /**
     * 作者信息+评论列表（cursor可分页）
     创建者信息
     image 头像
     name 名字?
     content 内容
     id 主人
     作业回复列表:
     id 主人
     head 头像
     name 名字
     time 时间
     text 内容
     homeworkId 作业id
     story
     pictures
     * @param homeworkId
     * @param lastreply
     * @param callback
     */
    public static void getZuoYeDetail(String homeworkId, int lastreply,Callback<MyData2> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        String stuToken=GlobleConstents.spu.getStringValue("config","stuToken");
        // The service takes lastreply before homeworkId, the reverse of this method's parameter
        // order.
        Call<MyData2> call=gApiManager.getZuoYeDetail(access,stuToken,lastreply,homeworkId);
        call.enqueue(callback);
    }

    /**
     * 发表作业回复
     code
     msg
     * @param id
     * @param comment
     * @param callback
     */
    public static void sendComment(String id, String comment,Callback<MyData> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        // comment is passed before id, the reverse of this method's parameter order, so any change
        // must keep the two apart.
        Call<MyData> call=gApiManager.sendComment(access,comment,id);
        call.enqueue(callback);
    }
/*************************************************注意事项************************************************/
    /**
     * 注意事项列表
     array
     story 故事id
     header 消息标题
     content 消息内容
     time 消息时间
     * @param overtime
     * @param pullNum
     * @param callback
     */
    public static void getNoteList(boolean overtime, int pullNum,Callback<MyData> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        String stuToken=GlobleConstents.spu.getStringValue("config","stuToken");
        // pullNum goes before overtime, the reverse of this method's parameter order.
        Call<MyData> call=gApiManager.getNoteList(access,stuToken,pullNum,overtime);
        call.enqueue(callback);
    }


/*************************************************家校反馈************************************************/
    /**
     * 方式一：反馈的图片为课程表，图片组不为空，直接查看图片组
     * 方式二：展示食谱，检索冠名食谱。冠名食谱页面需显示：冠名者，图，文，过程，照片
     * 方式三：正常显示空页面
     */
    public static void getJiaxiaoData(Callback<JiaXiaoInfo> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        String stu=GlobleConstents.spu.getStringValue("config","stuToken");
        // Parsed into JiaXiaoInfo, not MyData, so the callback type differs from most parent
        // reads.
        Call<JiaXiaoInfo> call=gApiManager.getJiaxiaoData(access,stu);
        call.enqueue(callback);
    }

    /**
     * 成长记录
     result是它的参考值
     * @param callback
     */
    public static void getCZJLInfo(Callback<CZJL> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        String stuToken=GlobleConstents.spu.getStringValue("config","stuToken");
        // Gson maps the body onto CZJL.
        Call<CZJL> call=gApiManager.getCZJLInfo(access,stuToken);
        call.enqueue(callback);
    }

/*************************************************一些操作************************************************/
    /**
     * 切换孩子
     * @param childId
     * @param callback
     */
    public static void selectChild(int childId,Callback<MyData> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        // Sends the access token and the chosen id only; this method does not change the saved
        // stuToken, so later student calls keep whatever value is stored.
        Call<MyData> call=gApiManager.selsctChild(access,childId);
        call.enqueue(callback);
    }
    /**
     * 添加身高，体重记录
     * @param weight
     * @param height
     */
    public static void addGropeRecord(String weight,String height,Callback<MyData> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        String stuToken=GlobleConstents.spu.getStringValue("config","stuToken");
        // height is passed before weight, the opposite of this method's parameters, so callers
        // must keep passing weight first here.
        Call<MyData> call=gApiManager.addGropeRecord(access,stuToken,height,weight);
        call.enqueue(callback);
    }

    /**
     * 详细信息
     * @param callback
     */
    public static void getMineDetailInfo(Callback<MineDetailInfo> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        // Sends only the access token, and the result is parsed into MineDetailInfo.
        Call<MineDetailInfo> call=gApiManager.getMineInfo(access);
        call.enqueue(callback);
    }


    public static void forgetPasswordEmail(String mail,String name,String stuNo,String verifyCode,Callback<MyData> callback){
        // Sends no stored token; the mail, name, stuNo and code are the only values sent.
        Call<MyData> call=gApiManager.forgetpasswordEmail(mail,name,stuNo,verifyCode);
        call.enqueue(callback);
    }
    public static void forgetPasswordTel(String tele,String name,String stuNo,String verifyCode,Callback<MyData> callback){
        // The phone variant of forgetPasswordEmail, with the same four-value shape.
        Call<MyData> call=gApiManager.forgetpasswordTel(tele,name,stuNo,verifyCode);
        call.enqueue(callback);
    }

    public static void forgetPasswordTel_teacher(String tele,String verifyCode,Callback<MyData> callback){
        // The teacher variant sends only the phone and code, with no name or stuNo.
        Call<MyData> call=gApiManager.forgetpasswordTel_teacher(tele,verifyCode);
        call.enqueue(callback);
    }

    public static void resetPassword(String tele, String password,Callback<MyData> callback){
        // Hashes the new password with ComonUtils.md5a and sends it with the phone and no token.
        String md5=ComonUtils.md5a(password);
        Call<MyData> call=gApiManager.resetPassword(tele,md5);
        call.enqueue(callback);
    }

    public static void resetPassword_teacher(String tele, String password,Callback<MyData> callback){
        // Same as resetPassword against the teacher endpoint.
        String md5=ComonUtils.md5a(password);
        Call<MyData> call=gApiManager.resetPassword_teacher(tele,md5);
        call.enqueue(callback);
    }


    public static void loginTea(String telePhone,String password,Callback<LoginBean> callback){
        // Mirrors login against the teacher endpoint and returns the same LoginBean type.
        String md5=ComonUtils.md5a(password);
        Call<LoginBean> call=gApiManager.loginTea(telePhone,md5);
        call.enqueue(callback);
    }

    public static void getClassList(Callback<MyData3> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        // The class list is parsed into MyData3 rather than MyData.
        Call<MyData3> call=gApiManager.getClassList(access);
        call.enqueue(callback);
    }

    public static void selectClass(int id,Callback<MyData> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        // Sends the access token and the class id; the saved gradeid is not written here.
        Call<MyData> call=gApiManager.selectClass(access,id);
        call.enqueue(callback);
    }
    public static void getJiaxiaoData_teacher(Callback<JiaXiaoInfo> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        // TextUtils.isEmpty is true for both null and "". In either case nothing is enqueued and
        // the callback never runs, so a caller waiting on it gets no answer.
        String id=GlobleConstents.spu.getStringValue("config","gradeid");
        if(!TextUtils.isEmpty(id)){
            // Integer.parseInt runs on the calling thread before enqueue: a saved "12" becomes 12,
            // while a non-numeric value throws NumberFormatException to the caller instead of
            // reaching onFailure.
            Call<JiaXiaoInfo> call=gApiManager.getJiaxiaoData_teacher(access,Integer.parseInt(id));
            call.enqueue(callback);
        }
    }

    public static void getMinecenterinfo_teacher(Callback<MyData_Minecenter_Teacher> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        String id=GlobleConstents.spu.getStringValue("config","gradeid");
        if(!TextUtils.isEmpty(id)){
            // Same grade-id guard and parsing as getJiaxiaoData_teacher.
            Call<MyData_Minecenter_Teacher> call=gApiManager.getMineCenterInfo_teacher(access,Integer.parseInt(id));
            call.enqueue(callback);
        }
    }

    public static void updateNick_teacher(String nick,Callback<MyData> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        // Sends the same access token key as the parent updateNick, but calls the teacher
        // endpoint.
        Call<MyData> call=gApiManager.updateNick_teacher(access,nick);
        call.enqueue(callback);
    }
    public static void updateSex_teacher(String sex,Callback<MyData> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        Call<MyData> call=gApiManager.updateSex_teacher(access,sex);
        call.enqueue(callback);
    }

    public static void updateBirthday_teacher(String date,Callback<MyData> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        Call<MyData> call=gApiManager.updateBirthday_teacher(access,date);
        call.enqueue(callback);
    }

    public static void getKCB_teacher(Callback<MyData> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        String id=GlobleConstents.spu.getStringValue("config","gradeid");
        if(!TextUtils.isEmpty(id)){
            // The parsed grade id selects the table; the guard above applies.
            Call<MyData> call=gApiManager.getKCB_teacher(access,Integer.parseInt(id));
            call.enqueue(callback);
        }
    }

    public static void getPhotoList_teacher(Callback<MyData> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        String id=GlobleConstents.spu.getStringValue("config","gradeid");
        if(!TextUtils.isEmpty(id)){
            // Same empty-id skip and parseInt behaviour as the other grade-id reads.
            Call<MyData> call=gApiManager.getPhotoList_teacher(access,Integer.parseInt(id));
            call.enqueue(callback);
        }
    }

    public static void getHistoryKCB_teacher(Callback<MyData> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        String id=GlobleConstents.spu.getStringValue("config","gradeid");
        if(!TextUtils.isEmpty(id)){
            // Same guard; the result is MyData, not the HistoryKCBDetail that getKCBDetail_teacher
            // uses.
            Call<MyData> call=gApiManager.getHistoryKCB_teacher(access,Integer.parseInt(id));
            call.enqueue(callback);
        }
    }

/***********************************************老师端解耦***********************************************/
    /**
     发表课程表
     intro
     images
     * @param intro
     * @param pics
     * @param callback
     */
    public static void publishKCB(String intro, List<String> pics, Callback<MyData> callback){
        String acctoken=GlobleConstents.spu.getStringValue("config","accessToken");
        String id=GlobleConstents.spu.getStringValue("config","gradeid");
        // Parts use the same naming and key scheme as publishDonation, with files under file.
        Map<String,RequestBody> params=new HashMap<>();
        if(pics!=null&&pics.size()>0){
            for (int i=0;i<pics.size();i++){
                String url=pics.get(i);
                File file=new File(url);
                String name="\""+url.substring(url.lastIndexOf("/")+1, url.length())+".jpg";
                RequestBody requestBody=RequestBody.create(MediaType.parse("multipart/form-data"),file);
                params.put("file\"; filename="+name,requestBody);
            }
        }
        // The grade id is not checked for emptiness here, unlike the grade-id reads, so whatever
        // value is saved is sent as text.
        params.put("gradeId",toRequestBody(id));
        // Teacher uploads carry the token under teaToken, not token.
        params.put("teaToken",toRequestBody(acctoken));
        params.put("intro",toRequestBody(intro));
        Call<MyData> call=gApiManager.publishKCB(params);
        call.enqueue(callback);
    }
    /**
     * 发表看图记录
     gradeId：年级id
     teaToken：老师id
     * @param title
     * @param content
     * @param pics
     * @param callback
     */
    public static void publishPhoto_teacher(String title, String content, List<String> pics, Callback<MyData> callback){
        String acctoken=GlobleConstents.spu.getStringValue("config","accessToken");
        String id=GlobleConstents.spu.getStringValue("config","gradeid");
        Map<String,RequestBody> params=new HashMap<>();
        if(pics!=null&&pics.size()>0){
            for (int i=0;i<pics.size();i++){
                String url=pics.get(i);
                File file=new File(url);
                String name="\""+url.substring(url.lastIndexOf("/")+1, url.length())+".jpg";
                RequestBody requestBody=RequestBody.create(MediaType.parse("multipart/form-data"),file);
                params.put("file\"; filename="+name,requestBody);
            }
        }
        // Same grade id and teaToken fields as publishKCB, plus title and content.
        params.put("gradeId",toRequestBody(id));
        params.put("teaToken",toRequestBody(acctoken));
        params.put("title",toRequestBody(title));
        params.put("content",toRequestBody(content));
        Call<MyData> call=gApiManager.publishPhoto_teacher(params);
        call.enqueue(callback);
    }

    /**
     * 发表看图记录（已有photoId追加照片）
     * 通过photoid新增发图记录
     * @param photoId
     * @param pics
     * @param callback
     */
    public static void publishaddPhoto_teacher(String photoId, List<String> pics,Callback<MyData> callback){
        String acctoken=GlobleConstents.spu.getStringValue("config","accessToken");
        Map<String,RequestBody> params=new HashMap<>();
        if(pics!=null&&pics.size()>0){
            for (int i=0;i<pics.size();i++){
                String url=pics.get(i);
                File file=new File(url);
                // Unlike the other uploads, no ".jpg" is added: /x/b.png gives the filename b.png.
                String name="\""+url.substring(url.lastIndexOf("/")+1, url.length());
                RequestBody requestBody=RequestBody.create(MediaType.parse("multipart/form-data"),file);
                params.put("file\"; filename="+name,requestBody);
            }
        }
        // Only photoId and teaToken go with the files; no grade id is sent.
        params.put("photoId",toRequestBody(photoId));
        params.put("teaToken",toRequestBody(acctoken));
        Call<MyData> call=gApiManager.publishaddPhoto_teacher(params);
        call.enqueue(callback);
    }

    public static void getPhotoDetail_teacher(String photoId, Callback<MyData> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        // Sends the access token and photoId, with no grade id.
        Call<MyData> call=gApiManager.getPhotoDetail_teacher(access,photoId);
        call.enqueue(callback);
    }
    public static void getShipu_teacher(Callback<MyData> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        String id=GlobleConstents.spu.getStringValue("config","gradeid");
        if(!TextUtils.isEmpty(id)){
            // The grade id is passed as the saved string without parseInt, so a non-numeric value
            // reaches the server instead of throwing here.
            Call<MyData> call=gApiManager.getSHipu_teacher(access,id);
            call.enqueue(callback);
        }
    }

    public static void getNoteList_teacher(boolean overtime, int pullNum,Callback<MyData> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        String id=GlobleConstents.spu.getStringValue("config","gradeid");
        if(!TextUtils.isEmpty(id)){
            // The grade id is parsed, then pullNum goes before overtime, as in getNoteList.
            Call<MyData> call=gApiManager.getNoteList_teacher(access,Integer.parseInt(id),pullNum,overtime);
            call.enqueue(callback);
        }
    }

    public static void getCSJZ_teacher(int offset,Callback<MyData> callback){
        // Sends no token, only the offset.
        Call<MyData> call=gApiManager.getCSJZ_teacher(offset);
        call.enqueue(callback);
    }

    public static void publishDonation_teacher(String title, String content, List<String> pics, Callback<MyData> callback){
        String acctoken=GlobleConstents.spu.getStringValue("config","accessToken");

        Map<String,RequestBody> params=new HashMap<>();
        if(pics!=null&&pics.size()>0){
            for (int i=0;i<pics.size();i++){
                String url=pics.get(i);
                File file=new File(url);
                String name="\""+url.substring(url.lastIndexOf("/")+1, url.length())+".jpg";
                RequestBody requestBody=RequestBody.create(MediaType.parse("multipart/form-data"),file);
                params.put("file\"; filename="+name,requestBody);
            }
        }
        // Sends "2" and keeps the token under the field name token, not teaToken as in the other
        // teacher uploads.
        params.put("donationType",toRequestBody("2"));
        params.put("token",toRequestBody(acctoken));
        params.put("title",toRequestBody(title));
        params.put("content",toRequestBody(content));
        Call<MyData> call=gApiManager.publishDonation_teacher(params);
        call.enqueue(callback);
    }

    public static void getZuoYeList_teacher(int lastreply, Callback<MyData> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        String id=GlobleConstents.spu.getStringValue("config","gradeid");
        if(!TextUtils.isEmpty(id)){
            // Parsed grade id first, then lastreply; this call is skipped when the id is empty.
            Call<MyData> call=gApiManager.getZuoYeList_teacher(access,Integer.parseInt(id),lastreply);
            call.enqueue(callback);
        }
    }

    public static void getZuoYeDetail_teacher(String homeworkId, int lastreply,Callback<MyData2> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        String id=GlobleConstents.spu.getStringValue("config","gradeid");
        if(!TextUtils.isEmpty(id)){
            // Also passes the grade id as a string, then lastreply before homeworkId.
            Call<MyData2> call=gApiManager.getZuoYeDetail_teacher(access,id,lastreply,homeworkId);
            call.enqueue(callback);
        }
    }

    public static void withdrowzuoye_teacher(String id,Callback<MyData> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        // Sends the access token and the given id only.
        Call<MyData> call=gApiManager.withdrowzuoye_teacher(access,id);
        call.enqueue(callback);
    }

    public static void publishshipu_teacher(String foodDate, String detail,List<String> pics, List<String> imagePath,Callback<MyData> callback){
        String acctoken=GlobleConstents.spu.getStringValue("config","accessToken");
        String id=GlobleConstents.spu.getStringValue("config","gradeid");

        Map<String,RequestBody> params=new HashMap<>();
        if(pics!=null&&pics.size()>0){
            for (int i=0;i<pics.size();i++){
                String url=pics.get(i);
                File file=new File(url);
                String name="\""+url.substring(url.lastIndexOf("/")+1, url.length())+".jpg";
                RequestBody requestBody=RequestBody.create(MediaType.parse("multipart/form-data"),file);
                params.put("file\"; filename="+name,requestBody);
            }
        }
        // 保留的旧图片路径，以逗号连接
        String paths="";
        // Joins the kept paths with commas: [a, b] builds "a,b," and the substring drops the last
        // comma to give "a,b". A null or empty list leaves paths as "", which is still sent as the
        // imagePath field.
        if(imagePath!=null&&imagePath.size()>0){
            for(String path:imagePath){
                paths+=(path+",");
            }
            paths=paths.substring(0,paths.length()-1);
        }
        params.put("imagePath",toRequestBody(paths));
        params.put("foodDate",toRequestBody(foodDate));
        params.put("teaToken",toRequestBody(acctoken));
        params.put("detail",toRequestBody(detail));
        // The grade id is sent as text, with no empty check.
        params.put("gradeId",toRequestBody(id));
        Call<MyData> call=gApiManager.publishshipu_teacher(params);
        call.enqueue(callback);
    }


    public static void alterPwd(String password,Callback<MyData> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        // The new password is hashed before being sent with the access token.
        String md5=ComonUtils.md5a(password);
        Call<MyData> call=gApiManager.alterPwd(access,md5);
        call.enqueue(callback);
    }
    public static void alterPwd_teacher(String password,Callback<MyData> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        // Same as alterPwd against the teacher endpoint.
        String md5=ComonUtils.md5a(password);
        Call<MyData> call=gApiManager.alterPwd_teacher(access,md5);
        call.enqueue(callback);
    }

    public static void alterAvatar(String url ,Callback<MyData> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        Map<String,RequestBody> params=new HashMap<>();
            File file=new File(url);
            // A null url throws NullPointerException at lastIndexOf before any request is built;
            // otherwise the name gets ".jpg" as in the other uploads.
            String name="\""+url.substring(url.lastIndexOf("/")+1, url.length())+".jpg";
            RequestBody requestBody=RequestBody.create(MediaType.parse("multipart/form-data"),file);
            // The single file part is named image rather than file, and the token field is token.
            params.put("image\"; filename="+name,requestBody);
            params.put("token",toRequestBody(access));
        Call<MyData> call=gApiManager.alterAvatar(params);

        call.enqueue(callback);
    }

    public static void alterAvatar_teacher(String url ,Callback<MyData> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        Map<String,RequestBody> params=new HashMap<>();
        File file=new File(url);
        String name="\""+url.substring(url.lastIndexOf("/")+1, url.length())+".jpg";
        RequestBody requestBody=RequestBody.create(MediaType.parse("multipart/form-data"),file);
        params.put("image\"; filename="+name,requestBody);
        // Same upload as alterAvatar, but the token field is teaToken.
        params.put("teaToken",toRequestBody(access));
        Call<MyData> call=gApiManager.alterAvatar_teacher(params);
        call.enqueue(callback);
    }

    public static void alterEmail(String email,Callback<MyData> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        // Sends the access token and the new address unchanged.
        Call<MyData> call=gApiManager.alterEmail(access,email);
        call.enqueue(callback);
    }

    public static void alterTel(String tel,Callback<MyData> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        // Sends the access token and the new number unchanged.
        Call<MyData> call=gApiManager.alterTel(access,tel);
        call.enqueue(callback);
    }

    public static void checkVerifyTel(String tele,String verifycode,Callback<MyData> callback){
        // Checks a code with no stored token, so it can run before login.
        Call<MyData> call=gApiManager.checkVerifyTel(tele,verifycode);
        call.enqueue(callback);
    }

    public static void checkVerifyEmail(String email,String verifycode,Callback<MyData> callback){
        Call<MyData> call=gApiManager.checkVerifyEmail(email,verifycode);
        call.enqueue(callback);
    }

    public static void checkVerifyTel_teacher(String tele,String verifycode,Callback<MyData> callback){
        // Same as checkVerifyTel against the teacher endpoint.
        Call<MyData> call=gApiManager.checkVerifyTel_teacher(tele,verifycode);
        call.enqueue(callback);
    }

    public static void alterTel_teacher(String tel,Callback<MyData> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        // Same as alterTel against the teacher endpoint.
        Call<MyData> call=gApiManager.alterTel_teacher(access,tel);
        call.enqueue(callback);
    }


    public static void getMineDetailInfo_teacher(Callback<MineDetailInfoTeacher> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        // Parsed into MineDetailInfoTeacher, not MineDetailInfo.
        Call<MineDetailInfoTeacher> call=gApiManager.getMineInfo_teacher(access);
        call.enqueue(callback);
    }

    public static void getCZJLInfo_TEACHER(Callback<ReferenceValueTeacher> callback){
        // Sends no token or grade id; the result is parsed into ReferenceValueTeacher.
        Call<ReferenceValueTeacher> call=gApiManager.getCZJLInfo_teacher();
        call.enqueue(callback);
    }

    public static void getTeacherList(Callback<TeacherList> callback){
        // Needs only the grade id, not the access token. The id is passed as a string, and nothing
        // is sent when it is empty.
        String id=GlobleConstents.spu.getStringValue("config","gradeid");
        if(!TextUtils.isEmpty(id)){
            Call<TeacherList> call=gApiManager.getTeacherList(id);
            call.enqueue(callback);
        }
    }


    /*******************************微信**********************/

    public static void getAccessToken(HashMap params, Callback<String> callback){
        // Builds a new Retrofit on every call for the WeChat host, taken from the wechat.api.url
        // property or its default. It reuses the shared client, so a non-2xx reply here also ends
        // in onFailure, and the scalars converter hands back the raw body String for the caller to
        // parse.
        Retrofit mretrofit = new Retrofit.Builder().baseUrl(System.getProperty("wechat.api.url", "https://api.weixin.qq.com/"))//搞定基URl
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
        ApiService apiManager=mretrofit.create(ApiService.class);

        // params is a raw HashMap passed straight to the service; nothing here checks or copies
        // it.
        Call<String> call=apiManager.getWXAccessToken(params);
        call.enqueue(callback);
    }

    public static void getWXUserInfo(HashMap params, Callback<String> callback){
        // Same per-call instance as getAccessToken; only the service method differs.
        Retrofit mretrofit = new Retrofit.Builder().baseUrl(System.getProperty("wechat.api.url", "https://api.weixin.qq.com/"))//搞定基URl
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
        ApiService apiManager=mretrofit.create(ApiService.class);

        Call<String> call=apiManager.getUserInfo(params);
        call.enqueue(callback);
    }

    public static void wxlogin(String openid, String img, Callback<MyData> callback){
        // Sends the openid and image through the school service, with no token or password.
        Call<MyData> call=gApiManager.wxlogin(openid,img);
        call.enqueue(callback);
    }
    public static void bindWX_teacher(String openid, String img,String tel,String password, Callback<MyData> callback){
        // Hashes the password as login does, then sends it with the openid, image and phone.
        String pwd= ComonUtils.md5a(password);
        Call<MyData> call=gApiManager.bindWX_teacher(openid,img,tel,pwd);
        call.enqueue(callback);
    }


    public static void wxlogin_housemaster(String openid, String img, Callback<MyData> callback){
        // Same request shape as wxlogin, but against the housemaster endpoint.
        Call<MyData> call=gApiManager.wxlogin_housemaster(openid,img);
        call.enqueue(callback);
    }
    public static void bindWX_housemaster(String openid, String img,String tel,String password, Callback<MyData> callback){
        // Same hashing and field order as bindWX_teacher.
        String pwd= ComonUtils.md5a(password);
        Call<MyData> call=gApiManager.bindWX_housemaster(openid,img,tel,pwd);
        call.enqueue(callback);
    }

    public static RequestBody toRequestBody(String value) {
        // Wraps a text value as a text/plain part; OkHttp encodes a String body as UTF-8 when the
        // media type names no charset, so non-ASCII titles and contents keep their characters.
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }


    public static void registTel_teacher(String tele, String password, String nick, String code, Callback<MyData> callback){
        // Hashes the password like registTel, then calls the teacher registration endpoint.
        String md5=ComonUtils.md5a(password);
        Call<MyData> call=gApiManager.registTel_teacher(tele,md5,nick,code);
        call.enqueue(callback);
    }

    public static void getKCBDetail_teacher(String kcbId,Callback<HistoryKCBDetail> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        String gradeId=GlobleConstents.spu.getStringValue("config","gradeid");
        if(!TextUtils.isEmpty(gradeId)){
            // kcbId goes after the parsed grade id; the empty-id skip and parseInt behaviour match
            // the other grade-id reads.
            Call<HistoryKCBDetail> call=gApiManager.getKCBDetail_teacher(access,Integer.parseInt(gradeId),kcbId);
            call.enqueue(callback);
        }
    }

    public static void bind_housemaster(String tel, String appellation,Callback<MyData> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        String stu=GlobleConstents.spu.getStringValue("config","stuToken");
        // Sends both tokens with the phone and appellation, in that order.
        Call<MyData> call=gApiManager.bind_housemaster(access,stu,tel,appellation);
        call.enqueue(callback);
    }

    public static void removeBind(int bandId,Callback<MyData> callback){
        String access=GlobleConstents.spu.getStringValue("config","accessToken");
        String stu=GlobleConstents.spu.getStringValue("config","stuToken");
        // Passes both tokens and bandId to the service's removeBand.
        Call<MyData> call=gApiManager.removeBand(access,stu,bandId);
        call.enqueue(callback);
    }

    public static void voteshare_housemaster(String id, Callback<ShareBean> callback){
        // Sends no token; the id alone is passed, and the result is parsed into ShareBean.
        Call<ShareBean> call=gApiManager.voteshare_housemaster(id);
        call.enqueue(callback);
    }

    public static void voteshare_teacher(String id, Callback<ShareBean> callback){
        // Same as voteshare_housemaster against the teacher endpoint.
        Call<ShareBean> call=gApiManager.voteshare_teacher(id);
        call.enqueue(callback);
    }

}
