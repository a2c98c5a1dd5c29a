package com.ibm.ads.samples.banking.approval_with_tasks.composed_approval_task_model.approvalFunction.engineutil.gen;

/**
 * Membership tests against the constant arrays that the rule conditions compare with.
 */
public class CompileTimeConstantArrayContainsMethods {
	/**
	 * The SSN area numbers that are not allowed.
	 */
	private static final String[] array0 = new String[]{"000", "666"};
	/**
	 * The grades that are accepted.
	 */
	private static final String[] array1 = new String[]{"A", "B", "C"};

	public static boolean contains0(String value) {
		return contains(array0, value);
	}

	public static boolean contains1(String value) {
		return contains(array1, value);
	}

	/**
	 * A null value is in no array.
	 */
	private static boolean contains(String[] array, String value) {
		if (value == null)
			return false;
		for (String element : array) {
			if (element.equals(value))
				return true;
		}
		return false;
	}
}
