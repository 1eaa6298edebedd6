/*
 * Checks the background-image and sound listings, and which deletions of background images the
 * system service allows.
 */
package cn.com.sellato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.com.sellato.webservice.SystemService;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;

/** Background images and sounds. */
public class FilesTest {

	@Test
	public void backImagesLeaveOutDbFiles() throws Exception {
		Backend.start();
		// createNewFile returns false if the file already exists, so this check holds only once
		// per fresh Backend folder.
		assertTrue(new File(Backend.folder("bgImages"), "Thumbs.db").createNewFile());
		// Either test order leaves only blank.png here, because the other test deletes its own
		// old.png.
		assertEquals(Arrays.asList("blank.png"), new SystemService().getBackImages());
	}

	@Test
	public void onlyAnUnusedImageByPlainNameIsDeleted() throws Exception {
		Backend.start();
		SystemService service = new SystemService();
		File unused = new File(Backend.folder("bgImages"), "old.png");
		assertTrue(unused.createNewFile());
		assertTrue(service.deleteBackImage("old.png"));
		assertFalse(unused.exists());

		assertFalse("in use by an area", service.deleteBackImage("blank.png"));
		assertTrue(new File(Backend.folder("bgImages"), "blank.png").exists());

		// A relative path that climbs out of bgImages must leave the sound file where it is.
		service.deleteBackImage("../sound/silence.wav");
		assertTrue(new File(Backend.folder("sound"), "silence.wav").exists());
	}

	@Test
	public void wavListHoldsTheSoundFiles() throws Exception {
		Backend.start();
		assertEquals("silence.wav", new SystemService().getWavList().get(0).getFilename());
	}
}
