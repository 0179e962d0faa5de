package app.shared.core.similar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SimilarPictureRuleTest {

    private static int[] gradient(int step, int noiseAt) {
        int[] grey = new int[72];
        for (int i = 0; i < 72; i++) {
            grey[i] = 200 - (i % 9) * step + (i == noiseAt ? 100 : 0);
        }
        return grey;
    }

    @Test
    public void hashMarksPixelsBrighterThanTheirRightNeighbour() {
        assertEquals(-1L, SimilarPicturePresenter.differenceHash(gradient(10, -1)));   // falling: all 64 bits
        assertEquals(0L, SimilarPicturePresenter.differenceHash(gradient(-10, -1)));   // rising: none
    }

    @Test
    public void picturesAreSimilarUpToFiveDifferentBits() {
        long base = SimilarPicturePresenter.differenceHash(gradient(-10, -1));
        long oneSpot = SimilarPicturePresenter.differenceHash(gradient(-10, 4));
        assertTrue(SimilarPicturePresenter.similar(base, oneSpot));
        assertTrue(SimilarPicturePresenter.similar(0L, 0b11111L));
        assertFalse(SimilarPicturePresenter.similar(0L, 0b111111L));
        assertFalse(SimilarPicturePresenter.similar(base, SimilarPicturePresenter.differenceHash(gradient(10, -1))));
    }
}
