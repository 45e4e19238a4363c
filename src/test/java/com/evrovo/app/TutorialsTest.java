package com.evrovo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Tutorials page (I1) as a user walks it: the modules, a tutorial's steps, the search, the progress, the practice. */
@RunWith(RobolectricTestRunner.class)
public class TutorialsTest {
    private MainActivity tutorials() {
        MainActivity activity = FilesPageTest.launch(new Intent(Intent.ACTION_MAIN));
        BodyAppearanceTest.press(activity, "Tutorials");
        FilesPageTest.settle();
        return activity;
    }

    private static List<String> texts(MainActivity activity) {
        FilesPageTest.settle();
        return w1.Inspect.texts(FilesPageTest.root(activity));
    }

    /** A module's card opens its steps; a step opens its detail; the furthest opened step shows on the card back on the list. */
    @Test
    public void aStepOpensAndItsProgressShowsOnTheModuleCard() {
        MainActivity activity = tutorials();
        EditorViewModel vm = activity.getViewModel();
        assertTrue(texts(activity).containsAll(List.of("Beginner: details.", "2D: details.", "3D: details.", "Files: details.")));
        BodyAppearanceTest.press(activity, "2D: details.");
        assertTrue(texts(activity).containsAll(List.of("2D practice", "2D step 1", "2D step 6")));
        assertFalse(texts(activity).contains("2D step 3: details."));
        BodyAppearanceTest.press(activity, "2D step 3");
        assertTrue(texts(activity).containsAll(List.of("2D step 3: details.", "2D step 3: result", "Tip: 2D step 3")));
        assertEquals(3, ((java.util.Map<?, ?>) vm.wb().tutorialProgress).get(DraftEvent.DRAWING_2D));
        BodyAppearanceTest.press(activity, "\u2039");
        assertTrue(texts(activity).contains("3/6"));
    }

    /** An opened step with a picture shows it with its numbered hotspots, the numbers of its legend rows. */
    @Test
    public void aStepShowsItsPictureWithItsHotspots() {
        MainActivity activity = tutorials();
        BodyAppearanceTest.press(activity, "Beginner: details.");
        BodyAppearanceTest.press(activity, "Beginner step 1");
        List<String> shown = texts(activity);
        assertTrue(shown.containsAll(List.of("1", "2", "3", "1  Cal dock", "3  Cal newbtn")));
        boolean picture = false;
        for (w1.e0_2 node : w1.Inspect.all(FilesPageTest.root(activity))) {
            for (y0.Element e : node.elements("contentDescription")) {
                picture |= "Picture: beginner step 1".equals(e.get(0));
            }
        }
        assertTrue(picture);
    }

    /** A search result (a step holding the typed words) opens its tutorial with that step open. */
    @Test
    public void aSearchResultOpensItsTutorialAtTheStep() {
        MainActivity activity = tutorials();
        assertTrue(w1.Inspect.setText(FilesPageTest.root(activity), "3d step 2"));
        List<String> shown = texts(activity);
        assertTrue(shown.contains("3D step 2: details."));
        assertFalse(shown.contains("Tour demo play"));
        BodyAppearanceTest.press(activity, "3D step 2: details.");
        shown = texts(activity);
        assertEquals(DraftEvent.MODELING_3D, activity.getViewModel().wb().draftEvent);
        assertTrue(shown.containsAll(List.of("3D practice", "3D step 2: result")));
        assertFalse(shown.contains("3D step 1: result"));
    }

    /** The practice of the tutorial whose card shows the text: pressed on the tutorial's page. */
    private MainActivity practice(String card, String button) {
        MainActivity activity = tutorials();
        BodyAppearanceTest.press(activity, card);
        BodyAppearanceTest.press(activity, button);
        FilesPageTest.settle();
        return activity;
    }

    /** The 2D tutorial's practice opens a new, empty drawing. */
    @Test
    public void theDrawingPracticeOpensANewDrawing() {
        EditorViewModel vm = practice("2D: details.", "2D practice").getViewModel();
        assertEquals(ViewMode.Viewer2d, vm.wb().screen);
        assertTrue(vm.drawEditor.doc.snapshot().isEmpty());
    }

    /** The 3D tutorial's practice opens a new model. */
    @Test
    public void theModelingPracticeOpensANewModel() {
        EditorViewModel vm = practice("3D: details.", "3D practice").getViewModel();
        assertEquals(ViewMode.Viewer3d, vm.wb().screen);
        assertEquals(Integer.valueOf(com.evrovo.team.R.string.files_untitled_model), Integer.valueOf(vm.wb().titleRes));
    }

    /** The beginner practice begins a sketch on a new model: its plane is asked first. */
    @Test
    public void theBeginnerPracticeBeginsASketch() {
        EditorViewModel vm = practice("Beginner: details.", "Beginner practice").getViewModel();
        assertEquals(ViewMode.Viewer3d, vm.wb().screen);
        assertTrue(vm.ui().sketchPlanePick);
    }

    /** The files practice opens the add sheet (new model, new drawing, pick a file). */
    @Test
    public void theFilesPracticeOpensTheAddSheet() {
        assertTrue(texts(practice("Files: details.", "Files practice")).containsAll(List.of("New 3D", "New 2D")));
    }
}
