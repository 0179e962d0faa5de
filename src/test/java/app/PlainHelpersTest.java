package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.model.AppInfo;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import sample.SampleDateHelper;
import sample.SampleMixedHelper;

/** The plain-Java helper kinds (hello, date, clock, throw) and the order of AppInfo. */
public class PlainHelpersTest {

    @Test
    public void helperKindsPrintGiveFreshDatesAndThrowFailed() {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            SampleMixedHelper.greetOne(null);
            new SampleMixedHelper().clockCheckOne();
        } finally {
            System.setOut(out);
        }
        String[] lines = buf.toString().split("\\R");
        assertEquals("Hello", lines[0]);
        assertTrue(lines[1], Arrays.asList("Time travelling, woo hoo!", "Time stood still!",
                "Ok, time still moving forward").contains(lines[1]));

        SampleDateHelper dates = new SampleDateHelper();
        assertNotSame(dates.dateOne(), dates.dateOne());

        try {
            new SampleMixedHelper().throwOne();
            fail("throwOne must throw");
        } catch (RuntimeException e) {
            assertEquals("Failed", e.getCause().getMessage());
        }
    }

    @Test
    public void userAppsComeBeforeSystemAppsThenByName() {
        List<AppInfo> apps = new ArrayList<>(Arrays.asList(
                new AppInfo().setName("App").setSystem(true),
                new AppInfo().setName("Zoo").setSystem(false),
                new AppInfo().setName("Bee").setSystem(false)));
        Collections.sort(apps);
        assertEquals("Bee", apps.get(0).getName());
        assertEquals("Zoo", apps.get(1).getName());
        assertEquals("App", apps.get(2).getName());
    }
}
