/*
 * Runs AppReleaseInfo.main with -t and with -T, and checks that both modes show the same fixed
 * report.
 */
package ralravan;

import static org.junit.Assert.assertEquals;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import org.junit.Test;

public class AppReleaseInfoTest {

    /**
     * The date is built with new Date so that it matches Date.toString in the local time zone.
     */
    private static final String SHOWN="Project: SpiritHL7Consumer\nVersion: TS-3.3.0-SNAPSHOT\nBuild number: 1121"
        +"\nBuild revision: 0\nBuild date: "+new Date(1626359372321L)+"\nBuild timestamp: 20210715-1629"
        +"\nBuild host: jenkins 203.0.113.68\nCompany: Example Vendor GmbH.\nCopyright: Example Vendor GmbH."
        +"\nMail: office@vendor.example\nHome: http://www.vendor.example";

    @Test(timeout=20000)
    public void textPrintsEveryValue() throws Exception
        {ByteArrayOutputStream out=new ByteArrayOutputStream();
        // Standard output is swapped to capture the report and restored in finally, even if main
        // throws.
        PrintStream old=System.out;
        System.setOut(new PrintStream(out));
        try { AppReleaseInfo.main(new String[] {"-t"}); } finally { System.setOut(old); }
        // println adds the one trailing newline.
        assertEquals(SHOWN+"\n", out.toString());}

    @Test(timeout=20000)
    public void windowShowsEveryValueAndEndsOnOk() throws Exception
        {Thread main=new Thread(() -> { try { AppReleaseInfo.main(new String[] {"-T"}); } catch (Exception e) { throw new RuntimeException(e); } });
        main.start();
        JDialog dialog=null;
        // Polls every 100 ms; the cast assumes the only showing window is the option pane's
        // dialog.
        while (dialog==null)
            {Thread.sleep(100);
            for (Window w : Window.getWindows()) if (w.isShowing()) dialog=(JDialog)w;}
        JOptionPane pane=(JOptionPane)dialog.getContentPane().getComponent(0);
        assertEquals("SpiritHL7Consumer", dialog.getTitle());
        assertEquals(SHOWN, pane.getMessage());
        // Setting the value on the event thread closes the dialog, so main returns and join
        // completes.
        SwingUtilities.invokeAndWait(() -> pane.setValue(JOptionPane.OK_OPTION));
        main.join();}
}
