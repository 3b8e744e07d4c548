/*
 * Scores how well a list of argument types fits a method or constructor, so reflective code can
 * choose among overloads. isSignatureApplicable filters candidates by assignability with
 * autoboxing. compareCandidates orders two candidates by the summed cost from signatureDistance,
 * and a lower cost means a closer fit. Costs add up per argument: typeDistance walks up
 * superclasses, primitiveDistance counts unboxing and widening steps, and variadic tails add a
 * small extra. ExecutableSignature lets constructors and methods share this code, and
 * makeAccessible opens public members declared in package-private classes.
 */
package com.valtario.mobilebanking.reflect;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.apache.commons.lang3.ClassUtils;

public abstract class MemberMatcher {

	// Primitive types in widening order
	public static final Class<?>[] PRIMITIVE_TYPES = { byte.class, short.class, char.class, Integer.TYPE, Long.TYPE, Float.TYPE, Double.TYPE };


	/**
	 * Returns a negative value when sig1 fits argTypes more closely, so sorting with it puts the
	 * best match first; too few arguments scores Float.MAX_VALUE, which sorts last.
	 */
	public static int compareCandidates(ExecutableSignature sig1, ExecutableSignature sig2, Class<?>[] argTypes) {
		final float dist1 = signatureDistance(argTypes, sig1);
		final float dist2 = signatureDistance(argTypes, sig2);
		return Float.compare(dist1, dist2);
	}


	public static int compareConstructors(Constructor<?> c1, Constructor<?> c2, Class<?>[] argTypes) {
		return compareCandidates(ExecutableSignature.ofConstructor(c1), ExecutableSignature.ofConstructor(c2), argTypes);
	}

	public static int compareMethods(Method m1, Method m2, Class<?>[] argTypes) {
		return compareCandidates(ExecutableSignature.ofMethod(m1), ExecutableSignature.ofMethod(m2), argTypes);
	}

	// Cost of converting sourceClass to targetClass by walking up the class hierarchy
	public static float typeDistance(Class<?> sourceClass, Class<?> targetClass) {
		// Primitive targets use the unboxing and widening cost instead of the hierarchy walk.
		if (targetClass.isPrimitive())
			return primitiveDistance(sourceClass, targetClass);
		float cost = 0.0F;
		Class<?> cls = sourceClass;

		// Each superclass step adds 1.0, and an interface target stops the walk at the first
		// assignable class with an extra 0.25; for example, ArrayList to List costs 0.25 and
		// ArrayList to AbstractList costs 1.0.
		while (cls != null && !targetClass.equals(cls)) {
			if (targetClass.isInterface() && ClassUtils.isAssignable(cls, targetClass)) {
				cost += 0.25F;
				break;
			}
			cost += 1.0F;
			cls = cls.getSuperclass();
		}
		// A null cls means the walk passed Object without meeting the target, which adds 1.5 on
		// top of the steps already counted; a null source scores exactly 1.5.
		if (cls == null)
			cost += 1.5F;
		return cost;
	}

	// Cost of unboxing and widening to the target primitive type
	public static float primitiveDistance(Class<?> sourceClass, Class<?> targetClass) {
		float cost = 0.0F;
		// A boxed source pays 0.1 for unboxing and then continues as its primitive type.
		if (!sourceClass.isPrimitive()) {
			cost += 0.1F;
			sourceClass = ClassUtils.wrapperToPrimitive(sourceClass);
		}
		int i = 0;
		// Each entry that matches the current type adds 0.1 and moves one step wider; for example,
		// int to double goes int, long, float, double for a cost of 0.3.
		while (sourceClass != targetClass && i < PRIMITIVE_TYPES.length) {
			if (sourceClass == PRIMITIVE_TYPES[i]) {
				cost += 0.1F;
				if (i < PRIMITIVE_TYPES.length - 1)
					sourceClass = PRIMITIVE_TYPES[i + 1];
			}
			i++;
		}
		return cost;
	}

	// Total conversion cost of the argument types against a signature, including varargs
	public static float signatureDistance(Class<?>[] classArray, ExecutableSignature toSignature) {
		Class<?>[] toClassArray = toSignature.getParameterTypes();
		final boolean toVarArgs = toSignature.isVarArgs();
		// The last parameter of a variadic signature is left out of the fixed part; fewer
		// arguments than fixed parameters returns Float.MAX_VALUE at once.
		long toArgsLength = (toVarArgs ? (toClassArray.length - 1) : toClassArray.length);
		if (classArray.length < toArgsLength)
			return Float.MAX_VALUE;
		float cost = 0.0F;
		for (int i = 0; i < toArgsLength; i++)
			cost += typeDistance(classArray[i], toClassArray[i]);
		// There are three variadic cases. With no trailing arguments, the component type is costed
		// against Object. An array in the last slot is costed by its component against the
		// parameter's component. Otherwise each trailing argument is costed against the component
		// type. Every case adds 0.001, so a fixed-arity match with equal costs ranks ahead.
		if (toVarArgs) {
			boolean toAllVarArgs = (classArray.length < toClassArray.length);
			boolean fromVarArgs = (classArray.length == toClassArray.length && classArray[classArray.length - 1].isArray());
			Class<?> destClass = toClassArray[toClassArray.length - 1].getComponentType();
			if (toAllVarArgs) {
				cost += typeDistance(destClass, Object.class) + 0.001F;
			} else if (fromVarArgs) {
				cost += typeDistance(classArray[classArray.length - 1].getComponentType(), destClass) + 0.001F;
			} else {
				for (int j = toClassArray.length - 1; j < classArray.length; j++)
					cost += typeDistance(classArray[j], destClass) + 0.001F;
			}
		}

		return cost;
	}

	/**
	 * Applies when the types are assignable one to one with autoboxing; failing that, a variadic
	 * signature also applies when the fixed arguments fit and every trailing argument fits the
	 * array's component type, including when there are no trailing arguments.
	 */
	public static boolean isSignatureApplicable(ExecutableSignature fromSignature, Class<?>[] classArray) {
		Class<?>[] toClassArray = fromSignature.getParameterTypes();
		if (ClassUtils.isAssignable(classArray, toClassArray, true))
			return true;
		if (fromSignature.isVarArgs()) {
			int i;
			for (i = 0; i < toClassArray.length - 1 && i < classArray.length; i++) {
				if (!ClassUtils.isAssignable(classArray[i], toClassArray[i], true))
					return false;
			}
			Class<?> varArgClass = toClassArray[toClassArray.length - 1].getComponentType();
			while (i < classArray.length) {
				if (!ClassUtils.isAssignable(classArray[i], varArgClass, true))
					return false;
				i++;
			}
			return true;
		}

		return false;
	}


	public static boolean isConstructorApplicable(Constructor<?> constructor, Class<?>[] classArray) {
		return isSignatureApplicable(ExecutableSignature.ofConstructor(constructor), classArray);
	}

	public static boolean isMethodApplicable(Method testMethod, Class<?>[] classArray) {
		return isSignatureApplicable(ExecutableSignature.ofMethod(testMethod), classArray);
	}

	/**
	 * Masks the public, private and protected bits (1, 2 and 4 in Modifier); all three clear means
	 * package access.
	 */
	public static boolean isPackagePrivate(int modifiers) {
		return ((modifiers & 0x7) == 0);
	}

	/**
	 * Synthetic members are excluded even when public, and a null member returns false.
	 */
	public static boolean isPublicMember(Member m) {
		return (m != null && Modifier.isPublic(m.getModifiers()) && !m.isSynthetic());
	}

	/**
	 * Returns true only when it turned access on, which happens for a public member of a
	 * package-private class that is not yet accessible; null input, an already accessible object
	 * or a SecurityException all return false, and a non-Member argument fails the cast.
	 */
	public static boolean makeAccessible(AccessibleObject accessibleObject) {
		if (accessibleObject == null || accessibleObject.isAccessible())
			return false;
		Member m = (Member) accessibleObject;
		if (!accessibleObject.isAccessible() && Modifier.isPublic(m.getModifiers()) && isPackagePrivate(m.getDeclaringClass().getModifiers())) {
			try {
				accessibleObject.setAccessible(true);
				return true;
			} catch (SecurityException securityException) {
			}
		}
		return false;
	}

	/**
	 * Holds the parameter types and the variadic flag of a method or constructor so the matching
	 * code can treat both alike; the of and wrap factories build the same object.
	 */
	public static final class ExecutableSignature {
		public final Class<?>[] parameterTypes;
		public final boolean varArgs;

		public ExecutableSignature(Method method) {
			this.parameterTypes = method.getParameterTypes();
			this.varArgs = method.isVarArgs();
		}

		public ExecutableSignature(Constructor<?> ctor) {
			this.parameterTypes = ctor.getParameterTypes();
			this.varArgs = ctor.isVarArgs();
		}

		public static ExecutableSignature ofConstructor(Constructor ctor) {
			return wrapConstructor(ctor);
		}

		public static ExecutableSignature ofMethod(Method method) {
			return wrapMethod(method);
		}

		public static ExecutableSignature wrapConstructor(Constructor<?> ctor) {
			return new ExecutableSignature(ctor);
		}

		public static ExecutableSignature wrapMethod(Method method) {
			return new ExecutableSignature(method);
		}

		public Class<?>[] getParameterTypes() {
			return this.parameterTypes;
		}

		public boolean isVarArgs() {
			return this.varArgs;
		}
	}
}
