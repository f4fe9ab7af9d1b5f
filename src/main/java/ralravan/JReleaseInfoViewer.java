/*
 * Creates a ReleaseInfo subclass by reflection, then joins all its getter values into one labelled
 * report. showText prints the report, and showInfo shows it in a modal dialog titled with the
 * project.
 */
package ralravan;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/** Shows the values of a ReleaseInfo class on standard output or in a Swing dialog. */
public class JReleaseInfoViewer {

    private ReleaseInfo info;

    /**
     * The class needs a reachable no-argument constructor; reflection failures propagate to the
     * caller.
     */
    public JReleaseInfoViewer(Class<? extends ReleaseInfo> type) throws Exception
        { info=type.getDeclaredConstructor().newInstance(); }

    /**
     * Lines are separated by \n, with no trailing newline.
     */
    private String text()
        { return "Project: "+info.getProject()+"\nVersion: "+info.getVersion()
            +"\nBuild number: "+info.getBuildNumber()+"\nBuild revision: "+info.getBuildRevision()
            +"\nBuild date: "+info.getBuildDate()+"\nBuild timestamp: "+info.getBuildTimeStamp()
            +"\nBuild host: "+info.getBuildHost()+"\nCompany: "+info.getCompany()
            +"\nCopyright: "+info.getCopyright()+"\nMail: "+info.getMail()+"\nHome: "+info.getHome(); }

    public void showText() { System.out.println(text()); }

    /**
     * showMessageDialog is modal, so this call returns only after the dialog is dismissed.
     */
    public void showInfo()
        { JOptionPane.showMessageDialog(null, text(), info.getProject(), JOptionPane.INFORMATION_MESSAGE); }
}
