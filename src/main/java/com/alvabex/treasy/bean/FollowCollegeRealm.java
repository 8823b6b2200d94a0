/*
 * Stores one followed college as a Realm record keyed by sid. The persisted values are name, logo,
 * category flags, province, nature and type names, ranking, core, number_people, svgScore and
 * three integer counts. universityName, school_badge, honor and isFollow are ignored by Realm and
 * exist only on the Java object. Getters and setters of persisted values go through the realmGet$
 * and realmSet$ proxy accessors, so a managed object reads and writes its stored row, while those
 * of ignored values touch the fields directly.
 */
package com.alvabex.treasy.bean;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_alvabex_treasy_bean_FollowCollegeRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 院校关注bean类
 */
public class FollowCollegeRealm extends RealmObject
        implements com_alvabex_treasy_bean_FollowCollegeRealmRealmProxyInterface {

    /**
     * Realm keeps at most one stored record for each sid value.
     */
    @PrimaryKey
    private int sid;
    @Ignore
    private String universityName;
    @Ignore
    private String school_badge;
    @Ignore
    private String honor;
    @Ignore
    private boolean isFollow;
    private int ranking;
    private int core;
    private int number_people;
    private int svgScore;
    private String name;
    private String logo;
    private String dual_class_name;
    private String f985;
    private String f211;
    private String province;
    private String nature_name;
    private String type_name;
    private int qjjh;
    private int sgjh;
    private int zybw;

    public FollowCollegeRealm() {
        // Only a managed proxy subclass has an object context to inject; a plain instance made
        // with new skips the branch.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every instance, whether created by the app or loaded from Realm, starts with isFollow
        // true.
        isFollow = true;
    }

    public String getName() {
        // Goes through the accessor so a managed proxy returns the stored name.
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getLogo() {
        return realmGet$logo();
    }

    public void setLogo(String logo) {
        realmSet$logo(logo);
    }

    public String getDual_class_name() {
        return realmGet$dual_class_name();
    }

    public void setDual_class_name(String dual_class_name) {
        realmSet$dual_class_name(dual_class_name);
    }

    public String getF985() {
        return realmGet$f985();
    }

    public void setF985(String f985) {
        realmSet$f985(f985);
    }

    public String getF211() {
        return realmGet$f211();
    }

    public void setF211(String f211) {
        realmSet$f211(f211);
    }

    public String getProvince() {
        return realmGet$province();
    }

    public void setProvince(String province) {
        realmSet$province(province);
    }

    public String getNature_name() {
        return realmGet$nature_name();
    }

    public void setNature_name(String nature_name) {
        realmSet$nature_name(nature_name);
    }

    public String getType_name() {
        return realmGet$type_name();
    }

    public void setType_name(String type_name) {
        realmSet$type_name(type_name);
    }

    public int getQjjh() {
        return realmGet$qjjh();
    }

    public void setQjjh(int qjjh) {
        realmSet$qjjh(qjjh);
    }

    public int getSgjh() {
        return realmGet$sgjh();
    }

    public void setSgjh(int sgjh) {
        realmSet$sgjh(sgjh);
    }

    public int getZybw() {
        return realmGet$zybw();
    }

    public void setZybw(int zybw) {
        realmSet$zybw(zybw);
    }

    public int getSid() {
        return realmGet$sid();
    }

    public void setSid(int sid) {
        // Only call this on an unmanaged object, because Realm rejects a primary key change on a
        // managed one.
        realmSet$sid(sid);
    }

    public String getUniversityName() {
        // A plain field read, since ignored fields have no proxy accessor; the value lives only on
        // this Java object and is lost when the record is loaded again from Realm.
        return universityName;
    }

    public void setUniversityName(String universityName) {
        this.universityName = universityName;
    }

    public String getSchool_badge() {
        return school_badge;
    }

    public void setSchool_badge(String school_badge) {
        this.school_badge = school_badge;
    }

    public String getHonor() {
        return honor;
    }

    public void setHonor(String honor) {
        this.honor = honor;
    }

    public int getRanking() {
        // ranking, core, number_people and svgScore are persisted only in this class;
        // ContrastCollegeRealm has no such columns.
        return realmGet$ranking();
    }

    public void setRanking(int ranking) {
        realmSet$ranking(ranking);
    }

    public int getCore() {
        return realmGet$core();
    }

    public void setCore(int core) {
        realmSet$core(core);
    }

    public int getNumber_people() {
        return realmGet$number_people();
    }

    public void setNumber_people(int number_people) {
        realmSet$number_people(number_people);
    }

    public int getSvgScore() {
        return realmGet$svgScore();
    }

    public void setSvgScore(int svgScore) {
        realmSet$svgScore(svgScore);
    }

    public boolean isFollow() {
        // isFollow lives per object in memory, so changing it writes nothing to Realm and needs no
        // transaction.
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    @Override
    public String toString() {
        // Persisted values are read through realmGet$ so a managed object prints its stored data,
        // ignored fields print null when unset, and the zybw value appears under the label area.
        return "FollowCollegeRealm{" +
                "sid=" + realmGet$sid() +
                ", universityName='" + universityName + '\'' +
                ", school_badge='" + school_badge + '\'' +
                ", honor='" + honor + '\'' +
                ", ranking=" + realmGet$ranking() +
                ", core=" + realmGet$core() +
                ", number_people=" + realmGet$number_people() +
                ", svgScore=" + realmGet$svgScore() +
                ", name='" + realmGet$name() + '\'' +
                ", logo='" + realmGet$logo() + '\'' +
                ", dual_class_name='" + realmGet$dual_class_name() + '\'' +
                ", f985='" + realmGet$f985() + '\'' +
                ", f211='" + realmGet$f211() + '\'' +
                ", province='" + realmGet$province() + '\'' +
                ", nature_name='" + realmGet$nature_name() + '\'' +
                ", type_name='" + realmGet$type_name() + '\'' +
                ", qjjh=" + realmGet$qjjh() +
                ", sgjh=" + realmGet$sgjh() +
                ", area=" + realmGet$zybw() +
                '}';
    }

    /**
     * The realmGet$ methods implement the proxy interface; on an unmanaged object they return the
     * field, and a managed proxy subclass overrides them to read the stored row.
     */
    @Override
    public int realmGet$core() {
        return core;
    }

    @Override
    public String realmGet$dual_class_name() {
        return dual_class_name;
    }

    @Override
    public String realmGet$f211() {
        return f211;
    }

    @Override
    public String realmGet$f985() {
        return f985;
    }

    @Override
    public String realmGet$logo() {
        return logo;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$nature_name() {
        return nature_name;
    }

    @Override
    public int realmGet$number_people() {
        return number_people;
    }

    @Override
    public String realmGet$province() {
        return province;
    }

    @Override
    public int realmGet$qjjh() {
        return qjjh;
    }

    @Override
    public int realmGet$ranking() {
        return ranking;
    }

    @Override
    public int realmGet$sgjh() {
        return sgjh;
    }

    @Override
    public int realmGet$sid() {
        return sid;
    }

    @Override
    public int realmGet$svgScore() {
        return svgScore;
    }

    @Override
    public String realmGet$type_name() {
        return type_name;
    }

    @Override
    public int realmGet$zybw() {
        return zybw;
    }

    /**
     * The realmSet$ methods assign the field on an unmanaged object; on a managed one the proxy
     * writes the database, which must happen inside a Realm write transaction.
     */
    @Override
    public void realmSet$core(int core) {
        this.core = core;
    }

    @Override
    public void realmSet$dual_class_name(String dual_class_name) {
        this.dual_class_name = dual_class_name;
    }

    @Override
    public void realmSet$f211(String f211) {
        this.f211 = f211;
    }

    @Override
    public void realmSet$f985(String f985) {
        this.f985 = f985;
    }

    @Override
    public void realmSet$logo(String logo) {
        this.logo = logo;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$nature_name(String nature_name) {
        this.nature_name = nature_name;
    }

    /**
     * number_people and the other int columns cannot hold null, so an unset value is stored as 0.
     */
    @Override
    public void realmSet$number_people(int number_people) {
        this.number_people = number_people;
    }

    @Override
    public void realmSet$province(String province) {
        this.province = province;
    }

    @Override
    public void realmSet$qjjh(int qjjh) {
        this.qjjh = qjjh;
    }

    @Override
    public void realmSet$ranking(int ranking) {
        this.ranking = ranking;
    }

    @Override
    public void realmSet$sgjh(int sgjh) {
        this.sgjh = sgjh;
    }

    @Override
    public void realmSet$sid(int sid) {
        this.sid = sid;
    }

    @Override
    public void realmSet$svgScore(int svgScore) {
        this.svgScore = svgScore;
    }

    @Override
    public void realmSet$type_name(String type_name) {
        this.type_name = type_name;
    }

    /**
     * Adding or removing a persisted field changes the Realm schema, which an existing database
     * accepts only with a migration.
     */
    @Override
    public void realmSet$zybw(int zybw) {
        this.zybw = zybw;
    }
}
