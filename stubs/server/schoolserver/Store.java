// Stand-in for the school backend (test only): its in-memory state, seeded from school.json.
package schoolserver;

import com.fenvitia.mylibrary.utils.ComonUtils;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Store {

    static final long CODE_LIFETIME_MILLIS = 10 * 60 * 1000;
    static final int WITHDRAWN = 2;

    public static class School {
        int id;
        String name;
        String aboutUs;
    }

    public static class Grade {
        int id;
        String name;
        int teacherId;
    }

    /**
     * What parent and teacher accounts share. password holds what the app sends (ComonUtils.md5a);
     * the seed gives plain text.
     */
    public static class Account {
        int id;
        String telephone;
        String password;
        String imId;
        String imPassword;
        /**
         * The WeChat open id bound to the account, or null.
         */
        String wxOpenId;
        /**
         * The profile: sex ("001"/"002"), the avatar's URL, the birthday in milliseconds.
         */
        String sex;
        String imagePath;
        long birthdayLong;
    }

    /**
     * A teacher account. grades: the classes the teacher teaches.
     */
    public static class Teacher extends Account {
        String teaName;
        String teaFun;
        List<Integer> grades;
    }

    /**
     * A parent account.
     */
    public static class Housemaster extends Account {
        String mail;
        String nick;
        List<Integer> children;
        int currentChild;
    }

    /**
     * A family member bound to a child, with what the child calls them.
     */
    public static class Family {
        int id;
        int studentId;
        int housemasterId;
        String appellation;
    }

    public static class Student {
        int id;
        String name;
        String stuNo;
        String sex;
        int gradeId;
    }

    public static class News {
        int id;
        String title;
        String surfaceImage;
    }

    /**
     * homeworkStatus 1: the teacher may still withdraw it; WITHDRAWN: withdrawn.
     */
    public static class Homework {
        int id;
        int gradeId;
        int teacherId;
        String typeName;
        String title;
        String content;
        long createTimeLong;
        int homeworkStatus;
        List<Comment> comments = new ArrayList<>();
    }

    /**
     * A comment on a homework, under the nick of the parent who wrote it.
     */
    public static class Comment {
        String nick;
        String content;
        long createTimeLong;
    }

    /**
     * A timetable published for a class; the class's last one is its current timetable.
     */
    public static class Timetable {
        String id;
        int gradeId;
        String imagePath;
        String intro;
        long createTimeLong;
    }

    /**
     * A class album; clickCount counts the times it was opened.
     */
    public static class Album {
        String id;
        int gradeId;
        String title;
        String content;
        String surfacePlot;
        int clickCount;
        List<Photo> photos;
    }

    public static class Photo {
        String imagePath;
        long time;
    }

    /**
     * One day's meals of a class's weekly recipes.
     */
    public static class Recipe {
        int gradeId;
        String foodDate;
        String detail;
        List<String> image;
    }

    /**
     * A vote of a class; it has expired once endDateLong has passed.
     */
    public static class Vote {
        String id;
        int gradeId;
        String title;
        long createDateLong;
        long endDateLong;
    }

    /**
     * A charity help request (QiuZhu tab); createTimeLong in milliseconds.
     */
    public static class HelpRequest {
        int id;
        String title;
        long createTimeLong;
    }

    /**
     * A charity donation (JuanZeng tab): donationType "1" from a parent, "2" from a teacher; images
     * are the URLs at which the server serves its uploaded photos.
     */
    public static class Donation {
        int id;
        int publisherId;
        String donationType;
        public String title;
        String content;
        long createTimeLong;
        public List<String> images = new ArrayList<>();
    }

    /**
     * One growth record of a child: height in cm and weight in kg as the parent typed them.
     */
    public static class GrowthRecord {
        int id;
        int studentId;
        long createTimeLong;
        String groupHeight;
        String groupWeight;
    }

    /**
     * One row of the growth reference table: median height (cm) and weight (kg) at an age in whole
     * years for a sex ("001" boy, "002" girl), each with its standard deviation.
     */
    public static class GrowthReference {
        int age;
        String sex;
        double height;
        double heightSd;
        double weight;
        double weightSd;
    }

    School school;
    List<Grade> grades;
    List<Teacher> teachers;
    List<Housemaster> housemasters;
    List<Student> students;
    List<News> news;
    List<Homework> homework;
    List<Timetable> timetables;
    List<Album> albums;
    List<Recipe> recipes;
    List<Vote> votes;
    List<HelpRequest> helpRequests;
    public List<Donation> donations;
    List<GrowthRecord> growthRecords;
    List<GrowthReference> growthReference;
    List<Family> family;

    /**
     * Access token -> parent; student token -> child.
     */
    final transient Map<String, Housemaster> tokens = new HashMap<>();
    final transient Map<String, Student> stuTokens = new HashMap<>();
    final transient Map<String, Teacher> teaTokens = new HashMap<>();
    /**
     * Phone number or e-mail address -> the verification code last sent to it, and until when it holds.
     */
    private final transient Map<String, String> codes = new HashMap<>();
    private final transient Map<String, Long> codeExpiry = new HashMap<>();
    private final transient SecureRandom random = new SecureRandom();

    static Store load() {
        Reader in = new InputStreamReader(Store.class.getResourceAsStream("school.json"), Charset.forName("UTF-8"));
        Store store = new Gson().fromJson(in, Store.class);
        for (Housemaster h : store.housemasters) {
            h.password = ComonUtils.md5a(h.password);
            h.currentChild = h.children.isEmpty() ? 0 : h.children.get(0);
        }
        for (Teacher t : store.teachers) {
            t.password = ComonUtils.md5a(t.password);
        }
        return store;
    }

    Housemaster housemasterByPhone(String telephone) {
        for (Housemaster h : housemasters) {
            if (h.telephone.equals(telephone)) {
                return h;
            }
        }
        return null;
    }

    Housemaster housemaster(int id) {
        for (Housemaster h : housemasters) {
            if (h.id == id) {
                return h;
            }
        }
        return null;
    }

    Student student(int id) {
        for (Student s : students) {
            if (s.id == id) {
                return s;
            }
        }
        return null;
    }

    Grade grade(int id) {
        for (Grade g : grades) {
            if (g.id == id) {
                return g;
            }
        }
        return null;
    }

    Teacher teacher(int id) {
        for (Teacher t : teachers) {
            if (t.id == id) {
                return t;
            }
        }
        return null;
    }

    Teacher teacherByPhone(String telephone) {
        for (Teacher t : teachers) {
            if (t.telephone.equals(telephone)) {
                return t;
            }
        }
        return null;
    }

    Housemaster housemasterByMail(String mail) {
        for (Housemaster h : housemasters) {
            if (mail.equals(h.mail)) {
                return h;
            }
        }
        return null;
    }

    /**
     * A new six-digit code for the phone or address, valid for ten minutes; logged, as a text or mail
     * would carry it.
     */
    String issueCode(String target) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(target, code);
        codeExpiry.put(target, System.currentTimeMillis() + CODE_LIFETIME_MILLIS);
        System.out.println("school server: verification code for " + target + " is " + code);
        return code;
    }

    /**
     * Whether the code is the one last sent to the target and still valid.
     */
    boolean codeMatches(String target, String code) {
        Long until = codeExpiry.get(target);
        return code != null && code.equals(codes.get(target)) && until != null && until >= System.currentTimeMillis();
    }

    /**
     * The code last sent to the phone or address, as its text or mail shows it; null when none.
     */
    public String codeSentTo(String target) {
        return codes.get(target);
    }

    String newToken() {
        return new BigInteger(128, random).toString(16);
    }

    String issueToken(Housemaster h) {
        String token = newToken();
        tokens.put(token, h);
        return token;
    }

    String issueTeaToken(Teacher t) {
        String token = newToken();
        teaTokens.put(token, t);
        return token;
    }

    /**
     * A token for the child, or "" when there is none.
     */
    String issueStuToken(Student s) {
        if (s == null) {
            return "";
        }
        String token = newToken();
        stuTokens.put(token, s);
        return token;
    }
}
