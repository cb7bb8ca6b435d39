/*
 * Checks how ErrorsImpl joins its messages with DefaultErrorRenderer markup.
 */
package org.renralio.error.impl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ErrorsImplTest {

	@Test
	public void makeMsgWrapsEachMessageInOrderWithTheDefaultRenderer() {
		ErrorsImpl errors = new ErrorsImpl();
		DefaultErrorRenderer renderer = new DefaultErrorRenderer();
		// With no messages the outer tags still appear; each added message then gets its own red
		// block, in the order it was added.
		assertEquals("<p></p>", errors.makeMsg(renderer));

		errors.add("first");
		errors.add("second");
		assertEquals("<p><b><font color=\"red\"><br />first</font></b>"
				+ "<b><font color=\"red\"><br />second</font></b></p>", errors.makeMsg(renderer));
	}
}
