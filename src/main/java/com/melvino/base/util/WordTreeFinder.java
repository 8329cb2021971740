/*
 * Stores words, given as an array or as url entries of an XML file, in a character tree where
 * words with a shared prefix share nodes. It then tests whether a URL-decoded phrase follows a
 * path through that tree. A setWordSource call must come before existsWords, which otherwise
 * throws, and each setWordSource call replaces the whole tree. Matching walks one tree level per
 * character, so a phrase is found when it equals a stored word or is a prefix of one.
 */
package com.melvino.base.util;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

/**
 * this class base on tree structure to find words
 * 
 **/
public class WordTreeFinder {

	/**
	 * The root carries no character, and its children hold the first characters of the words.
	 */
	private WordTreeEntry wordTree;

	private WordTreeFinder() {
	}

	/**
	 * Each call creates a separate finder with its own tree.
	 */
	public static WordTreeFinder getInstance() {
		return new WordTreeFinder();
	}

	/**
	 * set word source use word array
	 * **/
	public void setWordSource(String[] words) {

		buildWordTree(words);

	}

	/**
	 * set word source use xml file
	 * **/
	public void setWordSource(InputStream ins) {

		// A null stream or an XML file with no url entries yields null, and buildWordTree then
		// throws IllegalArgumentException.
		String[] words = loadAndAnalysisXmlFile(ins);

		buildWordTree(words);

	}

	/**
	 * analysis xml
	 * */
	private String[] loadAndAnalysisXmlFile(InputStream in) {

		if (in == null)
			return null;

		SAXReader sr = new SAXReader();

		try {
			// External entities and external DTD loading are turned off. If the parser rejects a
			// feature, the exception is ignored and the remaining calls in this block are skipped.
			sr.setFeature("http://xml.org/sax/features/external-general-entities", false);
			sr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			sr.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (SAXException e) {
			// parser does not support these features
		}

		try {
			Document doc = sr.read(in);

			List list = doc
					.selectNodes("/*[name()='authroot']/*[name()='enable']");

			if (list == null || list.size() < 1)
				return null;
			String val = null;

			// The text of the first enable element selects the branch: "black" reads the denies
			// urls, and any other value reads the permission urls.
			val = ((Node) list.get(0)).getText();

			list = doc.selectNodes("/*[name()='authroot']/*[name()='"
					+ ("whilte".equals(val) ? "permission" : "black".equals(val) ? "denies"
							: "permission") + "']/*[name()='urls']/*[name()='url']");

			if (list == null || list.size() < 1)
				return null;

			// Url texts are copied in document order.
			String[] dest = new String[list.size()];
			int i = 0;
			for (Iterator iter = list.iterator(); iter.hasNext();) {
				dest[i] = ((Node) iter.next()).getText();
				i++;
			}

			return dest;
		} catch (DocumentException e) {
			throw new RuntimeException("ERROR LOAD CONFIGURATION XML FILE");
		} finally {
			// The stream is closed here whatever the outcome, so the caller must not reuse it.
			try {
				if (in != null)
					in.close();
			} catch (IOException e) {
			}
		}

	}

	/**
	 * build word tree base on words
	 * */
	private void buildWordTree(String[] words) {
		// Null and empty words are skipped, but a null or empty array fails.
		if (words == null || words.length < 1) {
			throw new IllegalArgumentException("not expected arguments");
		}
		// A fresh root drops every word from earlier calls. Example: "ab" and "ac" give
		// root→a→{b,c}.
		wordTree = new WordTreeEntry();
		boolean isNew = false;
		WordTreeEntry currentNode = null;

		for (int i = 0; i < words.length; i++) {
			if (words[i] == null || words[i].length() < 1)
				continue;

			char[] rightPhrase = words[i].toCharArray();

			isNew = true;
			currentNode = null;

			if (wordTree.getChildren() != null) {
				for (WordTreeEntry chd : wordTree.getChildren()) {
					if (chd.getNodeValue() == rightPhrase[0]) {
						isNew = false;
						currentNode = chd;
						break;
					}
				}
			}

			if (isNew) {
				currentNode = new WordTreeEntry();
				currentNode.setNodeValue(rightPhrase[0]);
				wordTree.addChild(currentNode);
			}

			// A one-character word stops at the first level.
			if (rightPhrase.length > 1)
				recursionBuildTree(currentNode, rightPhrase, 1);

		}
	}

	/**
	 * build word tree children
	 * */
	private void recursionBuildTree(WordTreeEntry parent, char[] rightPhrase,
			int cnt) {
		if (parent == null)
			return;

		if (cnt >= rightPhrase.length)
			return;

		boolean isNew = true;
		WordTreeEntry currentNode = null;

		if (parent.getChildren() != null) {
			for (WordTreeEntry chd : parent.getChildren()) {
				if (chd.getNodeValue() == rightPhrase[cnt]) {
					isNew = false;
					currentNode = chd;
					break;
				}
			}
		}

		if (isNew) {
			currentNode = new WordTreeEntry();
			currentNode.setNodeValue(rightPhrase[cnt]);
			parent.addChild(currentNode);
		}

		if (rightPhrase.length > cnt + 1)
			recursionBuildTree(currentNode, rightPhrase, cnt + 1);
	}

	private WordTreeEntry getWordTree() {
		return wordTree;
	}

	/**
	 * process find word from word tree
	 * 
	 * @param phrase
	 * @return boolean is word exists
	 * */
	public boolean existsWords(String phrase) {
		if (phrase == null || phrase.length() < 1)
			return false;

		// This exact phrase, compared case-insensitively, is always reported as absent.
		if ("%2F".equalsIgnoreCase(phrase))
			return false;

		WordTreeEntry root = getWordTree();
		if (root == null)
			throw new RuntimeException("source not found");

		boolean result = false;

		try {
			// If UTF-8 is unsupported the raw phrase is kept. A malformed escape makes the decoder
			// throw, and the result is false.
			phrase = URLDecoder.decode(phrase, "UTF-8");
		} catch (UnsupportedEncodingException e1) {
		} catch (IllegalArgumentException e2) {
			return false;
		}

		char[] rightPhrase = phrase.toCharArray();

		if (root.getChildren() == null || root.getChildren().size() < 1)
			return false;

		// buildWordTree reuses matching nodes, so at most one root child carries a given
		// character, and only that match sets result. Example: with the word "/task/a", "/task"
		// gives true and "/task/ab" gives false.
		for (WordTreeEntry node : root.getChildren()) {
			if (node.getNodeValue() == rightPhrase[0]) {
				if (rightPhrase.length > 1)
					result = recursionFindSubTree(node.getChildren(),
							rightPhrase, 1);
				else
					result = true;
			}
		}

		return result;
	}

	/**
	 * detail find process for word tree
	 * */
	public boolean recursionFindSubTree(List<WordTreeEntry> nodes,
			char[] rightPhrase, int position) {
		// position indexes the character to match among nodes, and a match on the last character
		// returns true.
		if (position >= rightPhrase.length)
			return false;

		if (nodes == null || nodes.size() < 1)
			return false;

		boolean r = false;
		for (WordTreeEntry node : nodes) {
			if (node.getNodeValue() == rightPhrase[position]) {

				if ((position + 1) < rightPhrase.length) {
					r = recursionFindSubTree(node.getChildren(), rightPhrase,
							position + 1);
				} else {
					r = true;
				}
			}
		}

		return r;
	}

	/**
	 * entry class for storage word tree nodes
	 * 
	 * */
	private class WordTreeEntry {
		/**
		 * Children stay null until the first addChild.
		 */
		private char nodeValue;
		private List<WordTreeEntry> children;

		public WordTreeEntry() {
		}

		/**
		 * get node value for this word item
		 * */
		public char getNodeValue() {
			return this.nodeValue;
		}

		/**
		 * set node value for this word item
		 * */
		public void setNodeValue(char value) {
			nodeValue = value;
		}

		/**
		 * get this node's children
		 * */
		public List<WordTreeEntry> getChildren() {
			return children;
		}

		/**
		 * setup this node's children
		 * */
		public void setChildren(List<WordTreeEntry> children) {
			this.children = children;
		}

		/**
		 * add this node's children
		 * */
		public boolean addChild(WordTreeEntry entry) {
			if (children == null) {
				children = new ArrayList<WordTreeEntry>();
			}
			return children.add(entry);
		}

	}

	// for test
	public static void main(String[] args) {
		InputStream ins = null;

		try {

			ins = new FileInputStream(
					"F:\\eclipse_workspace_custom_repository\\view\\src\\main\\resources\\user_auth_url.xml");
			BufferedReader br = new BufferedReader(new InputStreamReader(ins));

			WordTreeFinder wtFinder = WordTreeFinder.getInstance();

			wtFinder.setWordSource(ins);
			// The test loads an XML word file from disk and prints whether one path is found.
			if (wtFinder.existsWords("/task/startWholesalePromotion")) {
				System.out.println("exec result is success");
				return;
			}

			System.out.println("exec result is false");

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e1) {
			e1.printStackTrace();
		} finally {
			if (ins != null) {
				try {
					ins.close();
				} catch (IOException e1) {
				}
			}
		}

	}

	public List<String> findIncludeWord(String phrase) {
		return null;
	}

}
