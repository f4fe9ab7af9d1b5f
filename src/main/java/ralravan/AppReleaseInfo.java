/*
 * Supplies fixed release and build metadata by overriding each getter of ReleaseInfo to return a
 * value held in a private static field, so every instance reports the same values. The main method
 * passes this class to a JReleaseInfoViewer, which displays that metadata.
 */
package ralravan;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

    /**
     * The Date constructor takes milliseconds since the epoch, so this value is fixed when the
     * class loads, and getBuildDate hands out this same instance.
     */
    private static Date buildDate=new Date(1626359372321L);
    @Override
    public Date getBuildDate() { return buildDate; }

    private static String project="SpiritHL7Consumer";
    @Override
    public String getProject() { return project; }

    /**
     * This string is kept separately from buildDate; nothing here derives one from the other.
     */
    private static String buildTimeStamp="20210715-1629";
    @Override
    public String getBuildTimeStamp() { return buildTimeStamp;
    }

    private static String copyright="Example Vendor GmbH.";
    @Override
    public String getCopyright() { return copyright; }

    private static String mail="office@vendor.example";
    @Override
    public String getMail() { return mail; }

    private static String version="TS-3.3.0-SNAPSHOT";
    @Override
    public String getVersion() { return version; }

    private static String buildRevision="0";
    @Override
    public String getBuildRevision() { return buildRevision; }

    private static String company="Example Vendor GmbH.";
    @Override
    public String getCompany() { return company; }

    private static String buildHost="jenkins 203.0.113.68";
    @Override
    public String getBuildHost() { return buildHost; }

    private static String buildNumber="1121";
    @Override
    public String getBuildNumber() { return buildNumber; }

    private static String home="http://www.vendor.example";
    @Override
    public String getHome() { return home; }

    public static void main(String[] args) throws Exception
         {
    // Only an exact, case-sensitive "-t" as the first argument selects showText; no arguments,
    // "-T" or "--t" all go to showInfo.
    if (args.length==0 || !args[0].equals("-t"))
        {new JReleaseInfoViewer(AppReleaseInfo.class).showInfo();}
        else
        {new JReleaseInfoViewer(AppReleaseInfo.class).showText();}
    }
}
