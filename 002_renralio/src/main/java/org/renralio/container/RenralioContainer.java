package org.renralio.container;

import java.util.HashMap;

import org.renralio.validate.processer.ValidateEntry;

/**
 * This class contains renralio information
 * 
 * 
 */
public class RenralioContainer {

	/**
	 * Plain HashMaps with no synchronization, so concurrent writes and reads need outside
	 * coordination. Adding an existing URL or key replaces its entry.
	 */
	private HashMap<String, InvokeInfo> invokeTable = new HashMap<String, InvokeInfo>();

	private HashMap<String, ValidateEntry> validateTable = new HashMap<String, ValidateEntry>();

	/**
	 * Add a invocation configuration according to invocation {@code url}
	 * 
	 * @param url
	 * @param info
	 */
	public void addInvokeInfo(String url, InvokeInfo info) {
		invokeTable.put(url, info);
	}

	/**
	 * Get a invocation configuration according to invocation {@code url}
	 * 
	 * @param url
	 * @return the invovation configuration
	 */
	public InvokeInfo getInvokeInfo(String url) {
		// Returns null for an unregistered URL.
		return invokeTable.get(url);
	}

	/**
	 * Add a validate node
	 * 
	 * @param key
	 * @param entry
	 */
	public void addValidate(String key, ValidateEntry entry) {
		validateTable.put(key, entry);
	}

	/**
	 * Get a validate node by validate {@code key}
	 * 
	 * @param key
	 * @return a validate node
	 */
	public ValidateEntry getValidate(String key) {
		// Returns null for an unknown key.
		return validateTable.get(key);
	}

}
