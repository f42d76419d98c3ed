/*
 * Keeps a local SQLite list of dated observances and uses it to label and share a home-screen
 * button with the entry for the device's current date. onCreate runs in a fixed order: it inflates
 * the layout, finds the views, opens and creates the table, seeds it once when empty, looks up
 * today's key, closes the database, and then wires the share listener. The database is used only
 * inside onCreate. The state that lives on afterwards is todayText and the bounce animation. Both
 * click paths read that state: the share handler, and OpenMonthDetailWise, which passes a tapped
 * view's tag to MainActivity as a report type.
 */
package talsalio.importantdays;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import ads.Interstitials;

import java.util.Locale;

/**
 * Home screen that seeds the important-days table on first run, shows today's entry on a button
 * and shares it when the button is tapped. The base class AppCompatActivity supplies the usual activity
 * lifecycle calls used here.
 */
public class HomeActivity extends AppCompatActivity {
    /**
     * Opened in onCreate and closed there after today's lookup. Every query below depends on it.
     */
    public SQLiteDatabase database;
    /**
     * Found in onCreate after the layout is inflated, and given its text and click listener there.
     * The listener's handler animates this same reference rather than its view argument.
     */
    public Button todayButton;
    /**
     * Shown and shared when no row matches today's key, for example on 02 Jan, which has no 'dd
     * Mon' row, or when setup stops before the lookup. A match overwrites it. The share handler
     * reads the field at tap time, so it sends whatever value the field holds then.
     */
    public String todayText = "Have a Nice Days";
    /**
     * Loaded once in onCreate and reused by both OpenMonthDetailWise and the share button. It
     * stays null until that load runs, so both handlers depend on onCreate having reached it.
     */
    public Animation bounceAnimation;

    /**
     * Animates the tapped view, then starts MainActivity with the view's tag as the ReportType
     * string. Its public void (View) signature is the form Android accepts for a handler named in
     * a layout's onClick attribute. The tag is the only input, so each view sharing this handler
     * selects its report through its own tag.
     */
    public void OpenMonthDetailWise(View view) {
        // startAnimation returns at once, so the activity launch below does not wait for the
        // bounce to finish.
        view.startAnimation(bounceAnimation);
        // An explicit intent that names the target class directly, so no lookup among other apps'
        // activities takes place.
        Intent navigate = new Intent(this, MainActivity.class);
        // Concatenating with an empty string converts the tag through String.valueOf. An Integer
        // tag 3 becomes "3", and a view with no tag yields the string "null" instead of throwing.
        String reportType = view.getTag() + "";
        // The key is a plain string, so the receiving activity must read exactly "ReportType". The
        // value put here is never a null String.
        navigate.putExtra("ReportType", reportType);
        // Started from this activity, so the new screen lands on the current task above the home
        // screen, and Back returns here.
        startActivity(navigate);
    }

    /**
     * Runs the whole home-screen setup, where each step needs the one before it. The layout must
     * exist before views are found, and the table must exist before it is counted and seeded.
     * Seeding must finish before today's row is read, and the text must be known before it is
     * shown and shared. The method is declared final, so a subclass cannot replace this sequence.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity needs its own onCreate to run first. If super is skipped, Android
        // throws when the activity starts.
        super.onCreate(savedInstanceState);
        // Inflating activity_home here is what lets findViewById below locate btntoday. Before
        // this call, that lookup would return null.
        setContentView(R.layout.activity_home);

        // One try covers every step through attaching the listener. An exception at any point
        // therefore skips all later steps, including setting the button text and attaching the
        // share handler.
        try {
            // Loaded from the anim resources before either click path can run. Both handlers pass
            // this one object to startAnimation.
            bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.buttonbounce);
            // Assigned before the listener is built, because the anonymous handler reads this
            // field when a tap arrives.
            todayButton = findViewById(R.id.btntoday);
            // Opens the app-private database file with this name, creating it if absent.
            // MODE_PRIVATE limits access to this app. The null factory means queries return the
            // default Cursor type.
            database = openOrCreateDatabase("dbimportantdays", Context.MODE_PRIVATE, null);
            // IF NOT EXISTS makes this a no-op on every launch after the first, so the table and
            // its rows persist between runs. SQLite uses declared types only for affinity and does
            // not enforce the varchar lengths, so a longer DaysName would still be stored in full.
            // MonthDate holds either a 'dd Mon' key such as '05 Sep' or a phrase such as 'May (2nd
            // Sunday)'.
            database.execSQL("CREATE TABLE IF NOT EXISTS tblDayslist(SrNo Int, MonthName varchar(15), MonthDate varchar(15), DaysName varchar(1000));");
            // Selecting every row serves only to count them. The count alone decides whether
            // seeding runs.
            Cursor myCursor = database.rawQuery("SELECT * FROM tblDayslist", null);
            // Seeding runs only on an empty table, so rows are written once per database file.
            // Editing the list below affects only fresh installs or cleared data; a device that
            // already holds any row keeps its existing rows.
            if (myCursor.getCount() == 0) {
                database.execSQL("INSERT INTO tblDayslist (SrNo,MonthName,MonthDate,DaysName) Select 1 as SrNo, 'January' as MonthName,'01 Jan' as MonthDate,'English New Year, Army Medical Corps Establishment Day, Global family day, World Peace Day' as DaysName Union all \n" +
                        "Select 2 as SrNo, 'January' as MonthName,'04 Jan' as MonthDate,'World Braille Day' as DaysName Union all \n" +
                        "Select 3 as SrNo, 'January' as MonthName,'06 Jan' as MonthDate,'World War Orphans Day' as DaysName Union all \n" +
                        "Select 4 as SrNo, 'January' as MonthName,'08 Jan' as MonthDate,'African National Congress Foundation Day' as DaysName Union all \n" +
                        "Select 5 as SrNo, 'January' as MonthName,'09 Jan' as MonthDate,'Pravasi Bharatiya Divas NRI Day' as DaysName Union all \n" +
                        "Select 6 as SrNo, 'January' as MonthName,'10 Jan' as MonthDate,'World Laughter Day, World Hindi Day' as DaysName Union all \n" +
                        "Select 7 as SrNo, 'January' as MonthName,'11 Jan' as MonthDate,'Death anniversary of Lal Bahadur Shastri' as DaysName Union all \n" +
                        "Select 8 as SrNo, 'January' as MonthName,'12 Jan' as MonthDate,'National Youth Day (Birth Day of Swami Vivekanand)' as DaysName Union all \n" +
                        "Select 9 as SrNo, 'January' as MonthName,'15 Jan' as MonthDate,'Army Day (Field Marshall K.M. Cariappa took over the command of Army on this day in 1949 from the British), Pongal, Makar Sankranti' as DaysName Union all \n" +
                        "Select 10 as SrNo, 'January' as MonthName,'23 Jan' as MonthDate,'Netaji Subhash Chandra bose birthday' as DaysName Union all \n" +
                        "Select 11 as SrNo, 'January' as MonthName,'24 Jan' as MonthDate,'National Girl Child day of India' as DaysName Union all \n" +
                        "Select 12 as SrNo, 'January' as MonthName,'25 Jan' as MonthDate,'India Tourism Day, National Voters Day' as DaysName Union all \n" +
                        "Select 13 as SrNo, 'January' as MonthName,'26 Jan' as MonthDate,'Republic Day of India and International Customs day' as DaysName Union all \n" +
                        "Select 14 as SrNo, 'January' as MonthName,'27 Jan' as MonthDate,'International Holocaust Day (The largest Nazi death camp, Auschwitz- Birkenau was liberated by Soviet troops on Jan 27, 1945.), International Day of Commemoration' as DaysName Union all \n" +
                        "Select 15 as SrNo, 'January' as MonthName,'28 Jan' as MonthDate,'Birth Anniversary of Lala Lajpat Rai' as DaysName Union all \n" +
                        "Select 16 as SrNo, 'January' as MonthName,'28 Jan' as MonthDate,'Data protection day' as DaysName Union all \n" +
                        "Select 17 as SrNo, 'January' as MonthName,'30 Jan' as MonthDate,'Mahatma Gandhi\u2019s Martyrdom Day (Martyr\u2019s day) World Leprosy Eradication Day' as DaysName Union all \n" +
                        "Select 18 as SrNo, 'February' as MonthName,'01 Feb' as MonthDate,'Indian Coast Guard Day' as DaysName Union all \n" +
                        "Select 19 as SrNo, 'February' as MonthName,'02 Feb' as MonthDate,'World Wetlands Day' as DaysName Union all \n" +
                        "Select 20 as SrNo, 'February' as MonthName,'04 Feb' as MonthDate,'World Cancer Day, National Day of Sri Lanka' as DaysName Union all \n" +
                        "Select 21 as SrNo, 'February' as MonthName,'06 Feb' as MonthDate,'International day against female genital mutilation' as DaysName Union all \n" +
                        "Select 22 as SrNo, 'February' as MonthName,'07 Feb' as MonthDate,'International Development Week' as DaysName Union all \n" +
                        "Select 23 as SrNo, 'February' as MonthName,'11 Feb' as MonthDate,'World Day of the Sick' as DaysName Union all \n" +
                        "Select 24 as SrNo, 'February' as MonthName,'February (2nd Sunday)' as MonthDate,'World Marriage Day' as DaysName Union all \n" +
                        "Select 25 as SrNo, 'February' as MonthName,'12 Feb' as MonthDate,'Darwin Day, Abraham Lincoln''s Birthday' as DaysName Union all \n" +
                        "Select 26 as SrNo, 'February' as MonthName,'13 Feb' as MonthDate,'Sarojini Naidu\u2019s Birth Anniversary' as DaysName Union all \n" +
                        "Select 27 as SrNo, 'February' as MonthName,'14 Feb' as MonthDate,'Saint Valentine''s Day' as DaysName Union all \n" +
                        "Select 28 as SrNo, 'February' as MonthName,'18 Feb' as MonthDate,'Taj Mahotsav' as DaysName Union all \n" +
                        "Select 29 as SrNo, 'February' as MonthName,'20 Feb' as MonthDate,'World Day of Social Justice' as DaysName Union all \n" +
                        "Select 30 as SrNo, 'February' as MonthName,'21 Feb' as MonthDate,'International Mother Language Day' as DaysName Union all \n" +
                        "Select 31 as SrNo, 'February' as MonthName,'22 Feb' as MonthDate,'World Scout Day' as DaysName Union all \n" +
                        "Select 31 as SrNo, 'February' as MonthName,'23 Feb' as MonthDate,'World peace and understanding day' as DaysName Union all \n" +
                        "Select 32 as SrNo, 'February' as MonthName,'24 Feb' as MonthDate,'Central Excise Day' as DaysName Union all \n" +
                        "Select 33 as SrNo, 'February' as MonthName,'27 Feb' as MonthDate,'World Sustainable Energy Day' as DaysName Union all \n" +
                        "Select 34 as SrNo, 'February' as MonthName,'28 Feb' as MonthDate,'National Science Day' as DaysName Union all \n" +
                        "Select 35 as SrNo, 'March' as MonthName,'01 Mar' as MonthDate,'Zero Discrimination Day, World Civil Defence Day' as DaysName Union all \n" +
                        "Select 36 as SrNo, 'March' as MonthName,'03 Mar' as MonthDate,'World Wildlife Day, World Hearing Day' as DaysName Union all \n" +
                        "Select 37 as SrNo, 'March' as MonthName,'04 Mar' as MonthDate,'National Safety Day' as DaysName Union all \n" +
                        "Select 38 as SrNo, 'March' as MonthName,'08 Mar' as MonthDate,'International Women\u2019s Day' as DaysName Union all \n" +
                        "Select 39 as SrNo, 'March' as MonthName,'10 Mar' as MonthDate,'CISF Raising Day' as DaysName Union all \n" +
                        "Select 40 as SrNo, 'March' as MonthName,'13 Mar' as MonthDate,'No Smoking Day (Second Wednesday of March)' as DaysName Union all \n" +
                        "Select 41 as SrNo, 'March' as MonthName,'14 Mar' as MonthDate,'Pi Day, International Day of Action for Rivers' as DaysName Union all \n" +
                        "Select 42 as SrNo, 'March' as MonthName,'15 Mar' as MonthDate,'World Consumer Rights Day' as DaysName Union all \n" +
                        "Select 43 as SrNo, 'March' as MonthName,'16 Mar' as MonthDate,'National Vaccination Day' as DaysName Union all \n" +
                        "Select 44 as SrNo, 'March' as MonthName,'18 Mar' as MonthDate,'Ordnance Factories Day (India)' as DaysName Union all \n" +
                        "Select 45 as SrNo, 'March' as MonthName,'20 Mar' as MonthDate,'International Day of Happiness, World Sparrow Day' as DaysName Union all \n" +
                        "Select 46 as SrNo, 'March' as MonthName,'21 Mar' as MonthDate,'World Forestry Day, World Down syndrome Day, World Poetry Day' as DaysName Union all \n" +
                        "Select 47 as SrNo, 'March' as MonthName,'22 Mar' as MonthDate,'World Water Day' as DaysName Union all \n" +
                        "Select 48 as SrNo, 'March' as MonthName,'23 Mar' as MonthDate,'World Meteorological Day' as DaysName Union all \n" +
                        "Select 49 as SrNo, 'March' as MonthName,'24 Mar' as MonthDate,'World Tuberculosis (TB) Day' as DaysName Union all \n" +
                        "Select 50 as SrNo, 'March' as MonthName,'27 Mar' as MonthDate,'World Theatre Day' as DaysName Union all \n" +
                        "Select 51 as SrNo, 'April' as MonthName,'01 Apr' as MonthDate,'Orissa Day, Prevention of Blindness week' as DaysName Union all \n" +
                        "Select 52 as SrNo, 'April' as MonthName,'02 Apr' as MonthDate,'World Autism Awareness Day' as DaysName Union all \n" +
                        "Select 53 as SrNo, 'April' as MonthName,'04 Apr' as MonthDate,'International Day for Mine Awareness' as DaysName Union all \n" +
                        "Select 54 as SrNo, 'April' as MonthName,'05 Apr' as MonthDate,'National Maritime Day' as DaysName Union all \n" +
                        "Select 55 as SrNo, 'April' as MonthName,'07 Apr' as MonthDate,'World Health Day' as DaysName Union all \n" +
                        "Select 56 as SrNo, 'April' as MonthName,'10 Apr' as MonthDate,'World Homeopathy Day' as DaysName Union all \n" +
                        "Select 57 as SrNo, 'April' as MonthName,'11 Apr' as MonthDate,'National Safe Motherhood Day, National Pet Day' as DaysName Union all \n" +
                        "Select 58 as SrNo, 'April' as MonthName,'13 Apr' as MonthDate,'Jallianwallah Bagh Massacre Day (1919)' as DaysName Union all \n" +
                        "Select 59 as SrNo, 'April' as MonthName,'17 Apr' as MonthDate,'World Haemophilia Day' as DaysName Union all \n" +
                        "Select 60 as SrNo, 'April' as MonthName,'18 Apr' as MonthDate,'World Heritage Day' as DaysName Union all \n" +
                        "Select 61 as SrNo, 'April' as MonthName,'21 Apr' as MonthDate,'National Civil Service Day, Secretaries''s Day' as DaysName Union all \n" +
                        "Select 62 as SrNo, 'April' as MonthName,'22 Apr' as MonthDate,'World Earth Day' as DaysName Union all \n" +
                        "Select 63 as SrNo, 'April' as MonthName,'23 Apr' as MonthDate,'World Book and Copyright Day' as DaysName Union all \n" +
                        "Select 64 as SrNo, 'April' as MonthName,'24 Apr' as MonthDate,'National Panchayati Day' as DaysName Union all \n" +
                        "Select 65 as SrNo, 'April' as MonthName,'25 Apr' as MonthDate,'World Malaria Day' as DaysName Union all \n" +
                        "Select 66 as SrNo, 'April' as MonthName,'26 Apr' as MonthDate,'World Intellectual Property Day' as DaysName Union all \n" +
                        "Select 67 as SrNo, 'April' as MonthName,'28 Apr' as MonthDate,'World Day for Safety and Health at Work, World Veterinary Day' as DaysName Union all \n" +
                        "Select 68 as SrNo, 'May' as MonthName,'01 May' as MonthDate,'International Labour Day' as DaysName Union all \n" +
                        "Select 69 as SrNo, 'May' as MonthName,'03 May' as MonthDate,'Press Freedom Day' as DaysName Union all \n" +
                        "Select 70 as SrNo, 'May' as MonthName,'04 May' as MonthDate,'Coal miner\u2019s day' as DaysName Union all \n" +
                        "Select 71 as SrNo, 'May' as MonthName,'May (2nd Sunday)' as MonthDate,'Mother\u2019s Day' as DaysName Union all \n" +
                        "Select 72 as SrNo, 'May' as MonthName,'08 May' as MonthDate,'World Red Cross Day' as DaysName Union all \n" +
                        "Select 73 as SrNo, 'May' as MonthName,'09 May' as MonthDate,'Victory day' as DaysName Union all \n" +
                        "Select 74 as SrNo, 'May' as MonthName,'11 May' as MonthDate,'National Technology Day' as DaysName Union all \n" +
                        "Select 75 as SrNo, 'May' as MonthName,'12 May' as MonthDate,'International Nurses day' as DaysName Union all \n" +
                        "Select 76 as SrNo, 'May' as MonthName,'14 May' as MonthDate,'World Migratory day' as DaysName Union all \n" +
                        "Select 77 as SrNo, 'May' as MonthName,'15 May' as MonthDate,'International Day of the Family' as DaysName Union all \n" +
                        "Select 78 as SrNo, 'May' as MonthName,'17 May' as MonthDate,'World Telecommunication Day (Information Society Day)' as DaysName Union all \n" +
                        "Select 79 as SrNo, 'May' as MonthName,'21 May' as MonthDate,'Anti-terrorism day' as DaysName Union all \n" +
                        "Select 80 as SrNo, 'May' as MonthName,'24 May' as MonthDate,'Commonwealth Day' as DaysName Union all \n" +
                        "Select 81 as SrNo, 'May' as MonthName,'31 May' as MonthDate,'Anti-Tobacco Day' as DaysName Union all \n" +
                        "Select 82 as SrNo, 'June' as MonthName,'01 Jun' as MonthDate,'World Milk Day, Global Parents Day' as DaysName Union all \n" +
                        "Select 83 as SrNo, 'June' as MonthName,'02 Jun' as MonthDate,'International Sex Workers Day, Telangana Formation Day' as DaysName Union all \n" +
                        "Select 84 as SrNo, 'June' as MonthName,'03 Jun' as MonthDate,'World Bicycle Day' as DaysName Union all \n" +
                        "Select 85 as SrNo, 'June' as MonthName,'04 Jun' as MonthDate,'International Day of Innocent, Children Victims of Aggression' as DaysName Union all \n" +
                        "Select 86 as SrNo, 'June' as MonthName,'05 Jun' as MonthDate,'World Environment Day' as DaysName Union all \n" +
                        "Select 87 as SrNo, 'June' as MonthName,'07 Jun' as MonthDate,'World Food Safety Day, International level crossing awareness day' as DaysName Union all \n" +
                        "Select 88 as SrNo, 'June' as MonthName,'08 Jun' as MonthDate,'World Oceans Day, World Brain Tumour Day' as DaysName Union all \n" +
                        "Select 89 as SrNo, 'June' as MonthName,'12 Jun' as MonthDate,'World Day Against Child Labour' as DaysName Union all \n" +
                        "Select 90 as SrNo, 'June' as MonthName,'14 Jun' as MonthDate,'World Blood Donor Day' as DaysName Union all \n" +
                        "Select 91 as SrNo, 'June' as MonthName,'15 Jun' as MonthDate,'Global Wind Day, World Elder Abuse Awareness Day' as DaysName Union all \n" +
                        "Select 92 as SrNo, 'June' as MonthName,'17 Jun' as MonthDate,'World Day to Combat, Desertification and Drought' as DaysName Union all \n" +
                        "Select 93 as SrNo, 'June' as MonthName,'18 Jun' as MonthDate,'Autistic Pride Day' as DaysName Union all \n" +
                        "Select 94 as SrNo, 'June' as MonthName,'19 Jun' as MonthDate,'World Fathers\u2019 Day (Every 3rd Sunday of June), World Sickle Cell Awareness Day, World Sauntering Day' as DaysName Union all \n" +
                        "Select 95 as SrNo, 'June' as MonthName,'20 Jun' as MonthDate,'World Refugee Day' as DaysName Union all \n" +
                        "Select 96 as SrNo, 'June' as MonthName,'21 Jun' as MonthDate,'World Hydrography Day, International Yoga Day, World Music day' as DaysName Union all \n" +
                        "Select 97 as SrNo, 'June' as MonthName,'June (3rd Sunday)' as MonthDate,'Father\u2019s Day' as DaysName Union all \n" +
                        "Select 98 as SrNo, 'June' as MonthName,'23 Jun' as MonthDate,'International Olympic Day, United Nations Public Service Day, International Widow\u2019s Day' as DaysName Union all \n" +
                        "Select 99 as SrNo, 'June' as MonthName,'26 Jun' as MonthDate,'International Day against, Drug Abuse & Illicit Trafficking' as DaysName Union all \n" +
                        "Select 100 as SrNo, 'June' as MonthName,'27 Jun' as MonthDate,'World Diabetes Day' as DaysName Union all \n" +
                        "Select 101 as SrNo, 'June' as MonthName,'30 Jun' as MonthDate,'World Asteroid Day' as DaysName Union all \n" +
                        "Select 102 as SrNo, 'July' as MonthName,'01 Jul' as MonthDate,'National Doctor\u2019s day, World UFO day, World Sports Journalists Day' as DaysName Union all \n" +
                        "Select 103 as SrNo, 'July' as MonthName,'July (1st Saturday)' as MonthDate,'International Day of Cooperatives' as DaysName Union all \n" +
                        "Select 104 as SrNo, 'July' as MonthName,'04 Jul' as MonthDate,'American Independence day' as DaysName Union all \n" +
                        "Select 105 as SrNo, 'July' as MonthName,'06 Jul' as MonthDate,'World Zoonoses Day' as DaysName Union all \n" +
                        "Select 106 as SrNo, 'July' as MonthName,'11 Jul' as MonthDate,'World Population Day' as DaysName Union all \n" +
                        "Select 107 as SrNo, 'July' as MonthName,'12 Jul' as MonthDate,'World Malala day' as DaysName Union all \n" +
                        "Select 108 as SrNo, 'July' as MonthName,'18 Jul' as MonthDate,'Nelson Mandela International Day' as DaysName Union all \n" +
                        "Select 109 as SrNo, 'July' as MonthName,'28 Jul' as MonthDate,'World Nature conservation day' as DaysName Union all \n" +
                        "Select 110 as SrNo, 'July' as MonthName,'29 Jul' as MonthDate,'International Tiger Day' as DaysName Union all \n" +
                        "Select 111 as SrNo, 'August' as MonthName,'02 Aug' as MonthDate,'International Friendship Day' as DaysName Union all \n" +
                        "Select 112 as SrNo, 'August' as MonthName,'03 Aug' as MonthDate,'Independence day of Niger' as DaysName Union all \n" +
                        "Select 113 as SrNo, 'August' as MonthName,'05 Aug' as MonthDate,'Independence day of upper Volta' as DaysName Union all \n" +
                        "Select 114 as SrNo, 'August' as MonthName,'06 Aug' as MonthDate,'Hiroshima Day' as DaysName Union all \n" +
                        "Select 115 as SrNo, 'August' as MonthName,'09 Aug' as MonthDate,'International day of World\u2019s indigenous people, Quit India Day and Nagasaki Day' as DaysName Union all \n" +
                        "Select 116 as SrNo, 'August' as MonthName,'12 Aug' as MonthDate,'International Youth day' as DaysName Union all \n" +
                        "Select 117 as SrNo, 'August' as MonthName,'14 Aug' as MonthDate,'Independence Day of Pakistan' as DaysName Union all \n" +
                        "Select 118 as SrNo, 'August' as MonthName,'15 Aug' as MonthDate,'Independence Day of India' as DaysName Union all \n" +
                        "Select 119 as SrNo, 'August' as MonthName,'19 Aug' as MonthDate,'World Photography day' as DaysName Union all \n" +
                        "Select 120 as SrNo, 'August' as MonthName,'20 Aug' as MonthDate,'Sadbhavna Diwas' as DaysName Union all \n" +
                        "Select 121 as SrNo, 'August' as MonthName,'23 Aug' as MonthDate,'International Day for the remembrance of the slave trade and its abolition' as DaysName Union all \n" +
                        "Select 122 as SrNo, 'August' as MonthName,'29 Aug' as MonthDate,'National Sports Day' as DaysName Union all \n" +
                        "Select 123 as SrNo, 'August' as MonthName,'30 Aug' as MonthDate,'Small Industry Day' as DaysName Union all \n" +
                        "Select 124 as SrNo, 'September' as MonthName,'05 Sep' as MonthDate,'Teachers\u2019 Day (Dr. Radhakrishnan\u2019s birthday), Forgiveness day' as DaysName Union all \n" +
                        "Select 125 as SrNo, 'September' as MonthName,'08 Sep' as MonthDate,'World Literacy Day' as DaysName Union all \n" +
                        "Select 126 as SrNo, 'September' as MonthName,'14 Sep' as MonthDate,'Hindi day, World First Air Day' as DaysName Union all \n" +
                        "Select 127 as SrNo, 'September' as MonthName,'15 Sep' as MonthDate,'Engineer\u2019s day in India' as DaysName Union all \n" +
                        "Select 128 as SrNo, 'September' as MonthName,'16 Sep' as MonthDate,'World Ozone Day' as DaysName Union all \n" +
                        "Select 129 as SrNo, 'September' as MonthName,'21 Sep' as MonthDate,'Alzheimer\u2019s Day, International day of peace' as DaysName Union all \n" +
                        "Select 130 as SrNo, 'September' as MonthName,'25 Sep' as MonthDate,'Social justice day' as DaysName Union all \n" +
                        "Select 131 as SrNo, 'September' as MonthName,'26 Sep' as MonthDate,'Day of the Deaf' as DaysName Union all \n" +
                        "Select 132 as SrNo, 'September' as MonthName,'27 Sep' as MonthDate,'World Tourism Day' as DaysName Union all \n" +
                        "Select 133 as SrNo, 'October' as MonthName,'01 Oct' as MonthDate,'International day of the Older person' as DaysName Union all \n" +
                        "Select 134 as SrNo, 'October' as MonthName,'02 Oct' as MonthDate,'Mahatma Gandhi birthday, International day of non-violence' as DaysName Union all \n" +
                        "Select 135 as SrNo, 'October' as MonthName,'03 Oct' as MonthDate,'World Habitat Day, World nature day' as DaysName Union all \n" +
                        "Select 136 as SrNo, 'October' as MonthName,'04 Oct' as MonthDate,'World Animal Welfare Day' as DaysName Union all \n" +
                        "Select 137 as SrNo, 'October' as MonthName,'05 Oct' as MonthDate,'World Teacher\u2019s day' as DaysName Union all \n" +
                        "Select 138 as SrNo, 'October' as MonthName,'06 Oct' as MonthDate,'World Wildlife day, World Food Security day' as DaysName Union all \n" +
                        "Select 139 as SrNo, 'October' as MonthName,'08 Oct' as MonthDate,'Indian Air Force Day' as DaysName Union all \n" +
                        "Select 140 as SrNo, 'October' as MonthName,'09 Oct' as MonthDate,'World Post Office day' as DaysName Union all \n" +
                        "Select 141 as SrNo, 'October' as MonthName,'10 Oct' as MonthDate,'National Post Day' as DaysName Union all \n" +
                        "Select 142 as SrNo, 'October' as MonthName,'11 Oct' as MonthDate,'International girl child day' as DaysName Union all \n" +
                        "Select 143 as SrNo, 'October' as MonthName,'12 Oct' as MonthDate,'World Arthritis day' as DaysName Union all \n" +
                        "Select 144 as SrNo, 'October' as MonthName,'13 Oct' as MonthDate,'UN International Day for National disaster reduction' as DaysName Union all \n" +
                        "Select 145 as SrNo, 'October' as MonthName,'14 Oct' as MonthDate,'World Standards Day' as DaysName Union all \n" +
                        "Select 146 as SrNo, 'October' as MonthName,'15 Oct' as MonthDate,'World White Cane Day (guiding the Blind)' as DaysName Union all \n" +
                        "Select 147 as SrNo, 'October' as MonthName,'16 Oct' as MonthDate,'World Food Day' as DaysName Union all \n" +
                        "Select 148 as SrNo, 'October' as MonthName,'17 Oct' as MonthDate,'International day for the eradication of poverty' as DaysName Union all \n" +
                        "Select 149 as SrNo, 'October' as MonthName,'20 Oct' as MonthDate,'World statistics day' as DaysName Union all \n" +
                        "Select 150 as SrNo, 'October' as MonthName,'24 Oct' as MonthDate,'UN Day, World development information Day' as DaysName Union all \n" +
                        "Select 151 as SrNo, 'October' as MonthName,'30 Oct' as MonthDate,'World Thrift Day' as DaysName Union all \n" +
                        "Select 152 as SrNo, 'October' as MonthName,'31 Oct' as MonthDate,'Rastriya Ekta Diwas (in memory of Sardar Patel), National Integration Day (In memory of Indira Gandhi)' as DaysName Union all \n" +
                        "Select 153 as SrNo, 'November' as MonthName,'01 Nov' as MonthDate,'World vegan day' as DaysName Union all \n" +
                        "Select 154 as SrNo, 'November' as MonthName,'05 Nov' as MonthDate,'World Radiography day' as DaysName Union all \n" +
                        "Select 155 as SrNo, 'November' as MonthName,'07 Nov' as MonthDate,'Infant Protection day, World Cancer Awareness Day' as DaysName Union all \n" +
                        "Select 156 as SrNo, 'November' as MonthName,'09 Nov' as MonthDate,'World services day' as DaysName Union all \n" +
                        "Select 157 as SrNo, 'November' as MonthName,'10 Nov' as MonthDate,'Transport Day' as DaysName Union all \n" +
                        "Select 158 as SrNo, 'November' as MonthName,'14 Nov' as MonthDate,'Children\u2019s Day in India, Jawaharlal Nehru birthday' as DaysName Union all \n" +
                        "Select 159 as SrNo, 'November' as MonthName,'16 Nov' as MonthDate,'International day for Endurance' as DaysName Union all \n" +
                        "Select 160 as SrNo, 'November' as MonthName,'17 Nov' as MonthDate,'World Student day, National Journalism day' as DaysName Union all \n" +
                        "Select 161 as SrNo, 'November' as MonthName,'18 Nov' as MonthDate,'World Adult day' as DaysName Union all \n" +
                        "Select 162 as SrNo, 'November' as MonthName,'19 Nov' as MonthDate,'World Citizen day' as DaysName Union all \n" +
                        "Select 163 as SrNo, 'November' as MonthName,'20 Nov' as MonthDate,'Africa Industrialization Day, Universal children day' as DaysName Union all \n" +
                        "Select 164 as SrNo, 'November' as MonthName,'21 Nov' as MonthDate,'World Television day, World Fisheries day' as DaysName Union all \n" +
                        "Select 165 as SrNo, 'November' as MonthName,'25 Nov' as MonthDate,'World Non-veg day' as DaysName Union all \n" +
                        "Select 166 as SrNo, 'November' as MonthName,'26 Nov' as MonthDate,'Law day' as DaysName Union all \n" +
                        "Select 167 as SrNo, 'November' as MonthName,'29 Nov' as MonthDate,'International Day of Solidarity with Palestinian People' as DaysName Union all \n" +
                        "Select 168 as SrNo, 'November' as MonthName,'30 Nov' as MonthDate,'Flag day' as DaysName Union all \n" +
                        "Select 169 as SrNo, 'December' as MonthName,'01 Dec' as MonthDate,'World Aids Day' as DaysName Union all \n" +
                        "Select 170 as SrNo, 'December' as MonthName,'02 Dec' as MonthDate,'World Computer literacy day, International day of abolition of slavery' as DaysName Union all \n" +
                        "Select 171 as SrNo, 'December' as MonthName,'03 Dec' as MonthDate,'International Day of People with disabilities, World conservation day' as DaysName Union all \n" +
                        "Select 172 as SrNo, 'December' as MonthName,'04 Dec' as MonthDate,'Navy Day' as DaysName Union all \n" +
                        "Select 173 as SrNo, 'December' as MonthName,'05 Dec' as MonthDate,'International volunteer day for economic and social development' as DaysName Union all \n" +
                        "Select 174 as SrNo, 'December' as MonthName,'07 Dec' as MonthDate,'Armed Forces Flag Day, International civil aviation day' as DaysName Union all \n" +
                        "Select 175 as SrNo, 'December' as MonthName,'09 Dec' as MonthDate,'The International day against corruption' as DaysName Union all \n" +
                        "Select 176 as SrNo, 'December' as MonthName,'10 Dec' as MonthDate,'Human Right Day' as DaysName Union all \n" +
                        "Select 177 as SrNo, 'December' as MonthName,'11 Dec' as MonthDate,'International Mountain day' as DaysName Union all \n" +
                        "Select 178 as SrNo, 'December' as MonthName,'14 Dec' as MonthDate,'International Energy day' as DaysName Union all \n" +
                        "Select 179 as SrNo, 'December' as MonthName,'18 Dec' as MonthDate,'International Migrants day' as DaysName Union all \n" +
                        "Select 180 as SrNo, 'December' as MonthName,'19 Dec' as MonthDate,'Goa\u2019s liberation day' as DaysName Union all \n" +
                        "Select 181 as SrNo, 'December' as MonthName,'20 Dec' as MonthDate,'International Human solidarity' as DaysName Union all \n" +
                        "Select 182 as SrNo, 'December' as MonthName,'23 Dec' as MonthDate,'Kisan Divas (Farmer\u2019s Day)' as DaysName Union all \n" +
                        "Select 183 as SrNo, 'December' as MonthName,'29 Dec' as MonthDate,'International Bio-diversity day' as DaysName");
            }
            // Closed before the next query so its cursor window is released. The count has already
            // been read, and nothing else uses this cursor.
            myCursor.close();

            // Builds today's date as "dd Mon" and matches it against MonthDate
            String today = String.format(Locale.US, "%tF", System.currentTimeMillis());
            // The same date string is passed twice because each ? is bound separately, in order:
            // the first feeds strftime('%d', ?) and the second feeds date(?). Binding keeps the
            // date out of the SQL text. strftime returns the month as text such as '09', which
            // SQLite converts to the number 9 inside 3*..., and || joins the parts. Because =
            // compares exact text, only rows holding a 'dd Mon' key can match, and phrase rows
            // like 'June (3rd Sunday)' never do. Locale.US in the format above keeps the digits
            // ASCII, which SQLite's date functions parse.
            Cursor myTextCursor = database.rawQuery("SELECT DaysName FROM tblDayslist Where strftime('%d',?)||' '" +
                    "||substr('JanFebMarAprMayJunJulAugSepOctNovDec', 1 + 3*strftime('%m', date(?)), -3) " +
                    "= MonthDate", new String[]{today, today});

            // The lookup builds today's key in SQL. strftime('%d') gives a zero-padded day. For
            // the month, substr with a negative length takes the characters just before the start
            // position. For month 09, the start is 1 + 3*9 = 28, and the three characters at 25 to
            // 27 are "Sep", so the key is "05 Sep" on the fifth. For month 01, the start is 4,
            // giving "Jan". The date passed in is the device's local date as yyyy-MM-dd, not
            // SQLite's UTC 'now'. moveToFirst is false when nothing matches, which leaves the
            // default text.
            if (myTextCursor.moveToFirst()) {
                // Column 0 is DaysName, the only selected column. Only the first row is read. When
                // two rows share a key, as the two '28 Jan' rows do, one DaysName is shown, and
                // with no ORDER BY SQLite picks which one.
                todayText = myTextCursor.getString(0);
            }
            // The cursor is closed before its database, the reverse of the order in which they
            // were opened.
            myTextCursor.close();
            // After this, the field refers to a closed handle. Neither click handler queries it,
            // and a later query through it would throw IllegalStateException.
            database.close();

            // Shows the matched DaysName, or the default text when nothing matched. The label is
            // set only here, so it reflects the date when the activity was created, not the date
            // of a later tap.
            todayButton.setText(todayText);
            // The anonymous listener holds an implicit reference to this activity, which lets it
            // read todayText and use HomeActivity.this. setOnClickListener replaces any listener
            // the button had before.
            todayButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Animates the button through the field. Since this listener is attached only
                    // to todayButton, that is the same view as the handler's argument.
                    todayButton.startAnimation(bounceAnimation);
                    // Called with the activity on every tap, before the share intent is built, so
                    // whatever it does happens ahead of the chooser.
                    Interstitials.show(HomeActivity.this);
                    // An implicit intent that names no target app, so the system offers every app
                    // that accepts this action and type.
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    // Declaring text/plain limits the offer to apps that take plain-text shares,
                    // which matches the string extras put below.
                    sendIntent.setType("text/plain");
                    // Starts empty and appends todayText, so the message equals the field's
                    // current value. If todayText were null, the concatenation would produce the
                    // text "null".
                    String shareMessage = "";
                    shareMessage = shareMessage + todayText;
                    // Apps with a subject field, such as mail clients, can fill it from this
                    // extra; others may ignore it.
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Important Days");
                    // The body of the share is the day text itself, the same string shown on the
                    // button.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    // createChooser shows the picker titled "Share via" on every tap, instead of
                    // letting a remembered default app take the intent directly.
                    startActivity(Intent.createChooser(sendIntent, "Share via"));
                }
            });
        } catch (Exception ce) {

        }
    }
}
