/*
 * Describes a mail fetch-profile class and its nested Item class as metamodel objects that the
 * generator can refer to but never emits. Each type has one shared instance, created when its
 * class loads. Its constructors, fields, methods and annotations are added lazily: the first call
 * to the matching getter adds them, under a lock on the instance, and every call then returns the
 * superclass set. Loading either class also loads the other, and Item's static block registers
 * Item as an inner class of FetchProfile. The METHODS and FIELDS enums look up members on the
 * shared instances by each constant's name.
 */
package vd.predef.jakarta.mail;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class FetchProfile extends JavaClass
implements Predef
{
	private static final long serialVersionUID = 1675851145839L;


	/**
	 * Declared before the static block on purpose, because static initializers run in textual
	 * order. When the block loads Item, Item's initializer calls FetchProfile.getType() while this
	 * class is still initializing in the same thread, so TYPE must already be set or null would be
	 * registered.
	 */
	private static final FetchProfile TYPE = new FetchProfile();

	/**
	 * Each flag records whether the matching add step has run; they are read and set only inside
	 * synchronized (this), so each add step runs at most once.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static
	{
		// Forces Item to initialize, and with it the inner-class registration, whenever
		// FetchProfile is first used.
		vd.predef.jakarta.mail.FetchProfile.Item.getType();
	}
	private FetchProfile()
	{
		// Marked not generated and globally cached, so the instance only describes an existing
		// type.
		super 
		(
			// name
			"FetchProfile",
			// visibility
			4,
			// package
			Cache.getJavaPackage("jakarta.mail"),
			// superclass
			null
		);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static FetchProfile getType()
	{
		return FetchProfile.TYPE;
	}

	@SuppressWarnings("unchecked")
	public FetchProfile get() 
	{
		return this;
	}

	@SuppressWarnings("unchecked")
	public JavaClass getArray(final int dimension)
	{
		// Uses TYPE instead of this; the private constructor is called only by the TYPE
		// initializer, so both are the same object.
		return Cache.getArrayType(FetchProfile.TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension)
	{
		// delegation
		return Cache.getArrayType(FetchProfile.TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors()
	{
		// The flag check and the add step share the lock so that two threads can't both populate
		// the set; the superclass read stays outside the lock.
		synchronized (this)
		{
			if (this.constructor == false)
			{
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields()
	{
		synchronized (this)
		{
			if (this.field == false)
			{
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods()
	{
		synchronized (this)
		{
			if (this.method == false)
			{
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations()
	{
		synchronized (this)
		{
			if (this.annotation == false)
			{
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}


	/**
	 * The new constructor takes no parameters and gets this as its owner; only its cache and
	 * generated flags are set here.
	 */
	private void addConstructor()
	{
		// constructor "<init>"
		final JavaConstructor constructor = 
		new JavaConstructor("<init>", 4, this,
			new JavaMethodParameter[] {
			});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	/**
	 * No fields are described, so getFields just sets the flag and returns the superclass set.
	 */
	private void addField()
	{
	}

	/**
	 * Overloads are told apart by parameter type: add and contains each take Item in one variant
	 * and String in the other. Return values are modelled as an OUT parameter named ret; for
	 * example, contains pairs IN arg0 with OUT ret of primitive boolean. getItems returns Item
	 * with dimension 1 from Cache.getArrayType, that is, Item[].
	 */
	private void addMethod()
	{
		// method add
		@SuppressWarnings("unused")
		JavaMethod method = new JavaMethod("add", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0",
					0,
					vd.predef.jakarta.mail.FetchProfile.Item.getType(),
					ParameterType.IN)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// method add
		method = new JavaMethod("add", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0",
					0,
					vd.predef.java.lang.String.getType(),
					ParameterType.IN)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// method contains
		method = new JavaMethod("contains", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0",
					0,
					vd.predef.jakarta.mail.FetchProfile.Item.getType(),
					ParameterType.IN),

				new JavaMethodParameter("ret",
					0,
					vd.predef.java.lang.Boolean.getPrimitiveType(),
					ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// method contains
		method = new JavaMethod("contains", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0",
					0,
					vd.predef.java.lang.String.getType(),
					ParameterType.IN),

				new JavaMethodParameter("ret",
					0,
					vd.predef.java.lang.Boolean.getPrimitiveType(),
					ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// method getItems
		method = new JavaMethod("getItems", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret",
					0,
					Cache.getArrayType(vd.predef.jakarta.mail.FetchProfile.Item.getType(), 1),
					ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// method getHeaderNames
		method = new JavaMethod("getHeaderNames", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret",
					0,
					Cache.getArrayType(vd.predef.java.lang.String.getType(), 1),
					ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

	
	private void addAnnotation()
	{
	}
	
	/**
	 * Each constant carries only a method name, so for add and contains, which have two overloads
	 * each, the name alone doesn't say which signature get() returns.
	 */
	public enum METHODS implements PredefMethods
	{
		add,
		contains,
		getItems,
		getHeaderNames,
		;

		public JavaMethod get()
		{
			return vd.predef.jakarta.mail.FetchProfile.getType().getJavaMethodByName(this.name());
		}
	}
		


	/**
	 * Built the same way as the outer class: a shared instance plus add steps that the getters
	 * trigger.
	 */
	public static final class Item extends JavaClass
	implements Predef
	{
		private static final long serialVersionUID = 1675851145839L;


		private static final Item TYPE = new Item();

		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		static
		{
			// Runs after TYPE is assigned above, so the outer class receives a non-null Item.
			vd.predef.jakarta.mail.FetchProfile.getType().addInnerJavaClass(vd.predef.jakarta.mail.FetchProfile.Item.TYPE);
		}
		private Item()
		{
			super 
			(
				// name
				"Item",
				// visibility
				4,
				// package
				Cache.getJavaPackage("jakarta.mail"),
				// superclass
				null
			);

			this.setGenerated(false);
			this.setInGlobalCache(true);
		}

		public static Item getType()
		{
			return Item.TYPE;
		}

		public Item get() 
		{
			return this;
		}

		public JavaClass getArray(final int dimension)
		{
			return Cache.getArrayType(Item.TYPE, dimension);
		}

		public static JavaClass getArrayType(final int dimension)
		{
			// delegation
			return Cache.getArrayType(Item.TYPE, dimension);
		}

		@Override
		public Set<JavaConstructor> getJavaConstructors()
		{
			synchronized (this)
			{
				if (this.constructor == false)
				{
					this.addConstructor();
					this.constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		@Override
		public Set<JavaField> getFields()
		{
			synchronized (this)
			{
				if (this.field == false)
				{
					this.addField();
					this.field = true;
				}
			}
			return super.getFields();
		}

		@Override
		public Set<JavaMethod> getMethods()
		{
			synchronized (this)
			{
				if (this.method == false)
				{
					this.addMethod();
					this.method = true;
				}
			}
			return super.getMethods();
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations()
		{
			synchronized (this)
			{
				if (this.annotation == false)
				{
					this.addAnnotation();
					this.annotation = true;
				}
			}
			return super.getAnnotations();
		}


		/**
		 * Item's constructor takes one String argument and uses visibility 2, whereas the outer
		 * constructor uses 4.
		 */
		private void addConstructor()
		{
			// constructor "<init>"
			final JavaConstructor constructor = 
			new JavaConstructor("<init>", 2, this,
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0",
						0,
						vd.predef.java.lang.String.getType(),
						ParameterType.IN)
				});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}

		/**
		 * The local variable field shadows the boolean flag of the same name, hence the hiding
		 * suppression.
		 */
		@SuppressWarnings("hiding")
		private void addField()
		{
			// field ENVELOPE
			JavaField field = 
			new JavaField("ENVELOPE", 52, getType(), this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// field CONTENT_INFO
			field = 
			new JavaField("CONTENT_INFO", 52, getType(), this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// field SIZE
			field = 
			new JavaField("SIZE", 52, getType(), this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// field FLAGS
			field = 
			new JavaField("FLAGS", 52, getType(), this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

		}

		/**
		 * Only toString is described, with its String result as the OUT parameter ret.
		 */
		private void addMethod()
		{
			// method toString
			@SuppressWarnings("unused")
			JavaMethod method = new JavaMethod("toString", 4, this,
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret",
						0,
						vd.predef.java.lang.String.getType(),
						ParameterType.OUT)
				});
			method.setInGlobalCache(true);
			method.setGenerated(false);

		}

		
		private void addAnnotation()
		{
		}
		
		public enum METHODS implements PredefMethods
		{
			toString,
			;

			public JavaMethod get()
			{
				return vd.predef.jakarta.mail.FetchProfile.Item.getType().getJavaMethodByName(this.name());
			}
		}
			

		/**
		 * The constant names match the four field names that addField creates, so each lookup by
		 * name finds one of them.
		 */
		public enum FIELDS implements PredefFields
		{
			ENVELOPE,
			CONTENT_INFO,
			SIZE,
			FLAGS,
			;

			public JavaField get()
			{
				return vd.predef.jakarta.mail.FetchProfile.Item.getType().getJavaFieldByName(this.name());
			}
		}
	}

}
