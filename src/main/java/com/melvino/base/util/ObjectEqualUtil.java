/*
 * Compares objects of one class field by field through reflection, and sorts an old and a new list
 * of such objects into added, updated, deleted and unchanged elements. Fields come from
 * getDeclaredFields of the runtime class, so inherited fields take no part. comparotor grades a
 * pair as 1 when all compared fields are equal, 0 when a plain field or list differs, and -1 when
 * the pair can't be compared or a PK field differs. comparotorList applies that grade element by
 * element, and filterCUDList uses it to sort elements, changing the lists passed to it.
 */
package com.melvino.base.util;

import com.melvino.base.annotations.ListEqual;
import com.melvino.base.annotations.ListEqualEnum;
import com.melvino.base.annotations.ObjectEqual;
import com.melvino.base.annotations.ObjectEqualEnum;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ObjectEqualUtil {

	/**
	 * Fields marked ObjectEqual IGNORE are skipped. ListEqual fields go through comparotorList,
	 * where MIX picks the match against any element. Other fields compare with equals, and a null
	 * on both sides counts as equal.
	 */
	public static int comparotor(Object source, Object dest) {

		if (source == null || dest == null)
			return -1;

		if (!source.getClass().getName().equals(dest.getClass().getName()))
			return -1;

		if (source == dest)
			return 0;

		// A class that declares no fields of its own gives -1.
		Field[] fields = source.getClass().getDeclaredFields();

		if (fields == null || fields.length < 1) {
			return -1;
		}

		int r = 1;

		try {
			for (Field field : fields) {

				ListEqual listEqual = field.getAnnotation(ListEqual.class);

				if (listEqual != null) {
					field.setAccessible(true);
					boolean isMix = listEqual.value() == ListEqualEnum.MIX ? true
							: false;

					// A list that differs drops r to 0; a matching list keeps what the earlier fields gave.
					List sl = (List) field.get(source), dl = (List) field.get(dest);
					// Two null or empty lists count as equal here, because comparotorList would
					// grade them 0.
					boolean bothEmpty = (sl == null || sl.isEmpty())
							&& (dl == null || dl.isEmpty());
					if (!bothEmpty && comparotorList(sl, dl, isMix) != 1)
						r = 0;

				} else {

					ObjectEqual oe = field.getAnnotation(ObjectEqual.class);

					if (oe != null && oe.value() == ObjectEqualEnum.IGNORE)
						continue;

					field.setAccessible(true);

					// A PK mismatch returns -1 at once, even when an earlier field already set r
					// to 0.
					if (oe != null && oe.value() == ObjectEqualEnum.PK) {
						if (!field.get(source).equals(field.get(dest)))
							return -1;
					} else if (r != 0
							&& ((field.get(source) == null
									&& field.get(dest) != null) || (field
									.get(source) != null && !field.get(source)
									.equals(field.get(dest))))) {
						// Once r is 0, the remaining plain fields are no longer read, but PK and
						// list fields still are.
						r = 0;
					}

				}

			}
		} catch (IllegalArgumentException e) {
			// A reflection failure becomes an unchecked RuntimeException, and the cause is not
			// attached.
			throw new RuntimeException("can not get field value!");
		} catch (IllegalAccessException e) {
			throw new RuntimeException("can not get field value!");
		}

		return r;
	}

	/**
	 * Gives 1 when each declared field of source equals that field in at least one element of
	 * dests, possibly a different element per field, with null matching null. Annotations are not
	 * consulted. Example: source {a=1,b=2} against [{a=1,b=3},{a=5,b=2}] gives 1. Elements of
	 * dests need source's class, or field.get throws.
	 */
	private static int mixComparator(Object source, List dests) {
		Field[] fields = source.getClass().getDeclaredFields();

		if (fields == null || fields.length < 1) {
			return -1;
		}

		int equalNum = 0;

		try {
			for (Field field : fields) {

				field.setAccessible(true);

				for (int i = 0; i < dests.size(); i++) {
					if ((field.get(source) == null && field.get(dests.get(i)) == null)
							|| (field.get(source) != null && field.get(source)
									.equals(field.get(dests.get(i))))) {
						equalNum++;
						break;
					}
				}

			}
		} catch (IllegalArgumentException e) {
			throw new RuntimeException("can not get field value!");
		} catch (IllegalAccessException e) {
			throw new RuntimeException("can not get field value!");
		}

		if (equalNum != fields.length)
			return 0;
		else
			return 1;
	}

	/**
	 * Null or empty lists give 0, as do lists of different sizes. Elements pair by index; with isMix
	 * each source is checked against all of dests.
	 */
	@SuppressWarnings("rawtypes")
	public static int comparotorList(List sources, List dests, boolean isMix) {
		if (sources == null || dests == null || sources.size() < 1
				|| dests.size() < 1 || sources.size() != dests.size())
			return 0;

		// Past the guard both sizes are equal, so len is that size.
		int len = sources.size() > dests.size() ? dests.size() : sources.size();
		int r = 1;
		for (int i = 0; i < len; i++) {
			if (isMix)
				r = mixComparator(sources.get(i), dests);
			else
				r = comparotor(sources.get(i), dests.get(i));

			// A -1 or a 0 ends the scan with 0, and a full pass leaves r at 1.
			if (r < 1)
				return 0;
		}

		return r;
	}

	/**
	 * Returns a map with the keys addList, updateList, deleteList and originalList, and a list
	 * that was not built is stored as null. Pairs are matched on the PK-annotated fields of the
	 * first source element's class.
	 */
	public static <T> Map<String, List<T>> filterCUDList(List<T> sources,
			List<T> currents) {

		Map<String, List<T>> result = new HashMap<String, List<T>>(5);

		// The same list reference, both null included, yields only originalList.
		if (sources == currents) {
			result.put("originalList", sources);
			return result;
		}

		List<T> adds = null, updates = null, deletes = null, originalList = null;

		if (sources == null || sources.size() < 1) {
			adds = currents;
		} else {
			if (currents == null || currents.size() < 1) {
				deletes = sources;
			} else {
				Field[] fields = sources.get(0).getClass().getDeclaredFields();

				if (fields == null || fields.length < 1) {
					result.put("addList", currents);
					result.put("deleteList", sources);
					return result;
				} else {
					List<Field> pkFields = new ArrayList<Field>();

					for (Field field : fields) {
						ObjectEqual oe = field
								.getAnnotation(ObjectEqual.class);
						if (oe != null && oe.value() == ObjectEqualEnum.PK) {
							field.setAccessible(true);
							pkFields.add(field);
						}
					}

					// Without a PK field no pair could be matched, so the call fails.
					if (pkFields.size() < 1)
						throw new RuntimeException(
								"Not found any identify field!");

					adds = new ArrayList<T>();
					updates = new ArrayList<T>();
					// sources left without a match are the deleted ones
					deletes = sources;
					originalList = new ArrayList<T>();

					try {
						// A current element with any null PK counts as new. It moves to adds and
						// leaves currents, and i-- keeps the index on the element that shifts into
						// its place.
						for (int i = 0; i < currents.size(); i++) {
							for (Field field : pkFields) {
								if (field.get(currents.get(i)) == null) {
									adds.add(currents.get(i));
									currents.remove(i);
									i--;
									break;
								}
							}

						}

						int r = 1;

						// Each source pairs with the first current graded 1, which keeps the
						// source in originalList, or graded 0, which puts the current in updates.
						// Both elements are then removed. A -1 means a different PK, so the scan
						// goes on. Example: sources [A(pk1,x), B(pk2,y)] and currents [A'(pk1,x),
						// B'(pk2,z), C(pk null)] end as adds [C], originalList [A], updates [B']
						// and an empty deleteList.
						for (int i = 0; i < sources.size(); i++) {

							for (int j = 0; j < currents.size(); j++) {

								r = 1;

								r = comparotor(sources.get(i), currents.get(j));

								if (r == 1) {
									originalList.add(sources.get(i));
									sources.remove(i);
									i--;
									currents.remove(j);
									break;
								} else if (r == 0) {

									updates.add(currents.get(j));
									sources.remove(i);
									i--;
									currents.remove(j);
									break;

								}

							}

						}
					} catch (IllegalArgumentException e) {
						throw new RuntimeException("can not get field value!");
					} catch (IllegalAccessException e) {
						throw new RuntimeException("can not get field value!");
					}

				}
			}

		}

		result.put("addList", adds);
		result.put("updateList", updates);
		result.put("deleteList", deletes);
		result.put("originalList", originalList);

		return result;
	}
}
