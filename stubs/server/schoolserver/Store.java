// Stand-in for the school backend (test only): its in-memory state, seeded from school.json.
package schoolserver;

import com.fenvitia.mylibrary.utils.ComonUtils;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Store {

    static final long CODE_LIFETIME_MILLIS = 10 * 60 * 1000;

    public static class School {
        int id;
        String name;
    }

    public static class Grade {
        int id;
        String name;
        int teacherId;
    }

    public static class Teacher {
        int id;
        String teaName;
        String telephone;
    }

    /**
     * A parent account. password holds what the app sends (ComonUtils.md5a); the seed gives plain text.
     */
    public static class Housemaster {
        int id;
        String telephone;
        String mail;
        String password;
        String nick;
        String sex;
        String imId;
        String imPassword;
        List<Integer> children;
        int currentChild;
        String imagePath;
        long birthdayLong;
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

    public static class Homework {
        int id;
        int gradeId;
        int teacherId;
        String typeName;
        String title;
        String content;
        long createTimeLong;
        int homeworkStatus;
    }

    School school;
    List<Grade> grades;
    List<Teacher> teachers;
    List<Housemaster> housemasters;
    List<Student> students;
    List<News> news;
    List<Homework> homework;
    List<Family> family;

    /**
     * Access token -> parent; student token -> child.
     */
    final transient Map<String, Housemaster> tokens = new HashMap<>();
    final transient Map<String, Student> stuTokens = new HashMap<>();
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
