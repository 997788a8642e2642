package candle.kcf.util;

import candle.kcf.tree.KCFTypeInfo;
import candle.kcf.tree.TypeInfoCreator;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.util.ArrayList;
import java.util.List;

/**
 * The applications that plug into the configuration framework. "kcf" itself
 * is always known (and asked last); others (for example "kmc") register when
 * their bundle is loaded. Each application lives in the packages candle.&lt;id&gt;.* and gives a
 * creator of its TypeInfos and a finder of its message texts.
 */
public class KnownApplications {
	public static java.lang.String revisionNumber = "$Revision: 1.0 $";
	static Unit unit = new Unit("KnownApplications", "candle.kcf.util", revisionNumber);

	private static class Application {
		final String id;
		TypeInfoCreator creator;
		final ErrorMessageFinder finder;

		Application(String id, TypeInfoCreator creator, ErrorMessageFinder finder) {
			this.id = id;
			this.creator = creator;
			this.finder = finder;
		}
	}

	private static final List<Application> applications = new ArrayList<Application>();

	static {
		// kcf's own creator is made when first asked for
		applications.add(new Application("kcf", null, null));
	}

	private KnownApplications() {
	}

	/**
	 * Register an application (again: the new registration replaces the old one).
	 *
	 * @param appId Id of the application, the package below candle (e.g. "kmc").
	 * @param creator Creator of the application's TypeInfos.
	 * @param finder Finder of the application's message texts.
	 */
	public static synchronized void addApplication(String appId, TypeInfoCreator creator, ErrorMessageFinder finder) {
		Function function = unit.entry(entryOf.Public, "addApplication");
		Application app = new Application(appId, creator, finder);
		for (int i = 0; i < applications.size(); i++) {
			if (applications.get(i).id.equals(appId)) {
				applications.set(i, app);
				function.exit();
				return;
			}
		}
		// before the framework's own entry, which stays last
		applications.add(applications.size() - 1, app);
		function.exit();
	}

	/**
	 * Find a class of any known application by its simple name.
	 *
	 * @param subPackage Package below the application (e.g. "objects").
	 * @param name Simple name of the class (e.g. "MCQueueLocal").
	 * @return The class candle.&lt;app&gt;.&lt;subPackage&gt;.&lt;name&gt; of the first
	 * application that has it, or null.
	 */
	public static Class findClass(String subPackage, String name) {
		Function function = unit.entry(entryOf.Public, "findClass");
		if (name == null || name.length() == 0) {
			function.exitFunction(null);
			return null;
		}
		String[] ids;
		synchronized (KnownApplications.class) {
			ids = new String[applications.size()];
			for (int i = 0; i < ids.length; i++) {
				ids[i] = applications.get(i).id;
			}
		}
		for (int i = 0; i < ids.length; i++) {
			String className = "candle." + ids[i] + "." + subPackage + "." + name;
			try {
				Class c = Class.forName(className);
				function.exitFunction(c);
				return c;
			} catch (ClassNotFoundException e) {
				// not this application's
			} catch (LinkageError e) {
				function.print(className + ": " + e);
			}
		}
		function.exitFunction(null);
		return null;
	}

	/**
	 * @return The TypeInfo creators of all known applications, "kcf" last.
	 */
	public static synchronized TypeInfoCreator[] findCreators() {
		Application kcf = applications.get(applications.size() - 1);
		if (kcf.creator == null) {
			kcf.creator = new KCFTypeInfo();
		}
		TypeInfoCreator[] creators = new TypeInfoCreator[applications.size()];
		for (int i = 0; i < creators.length; i++) {
			creators[i] = applications.get(i).creator;
		}
		return creators;
	}

	/**
	 * @return The message finders of the registered applications.
	 */
	static synchronized ErrorMessageFinder[] findErrorMessageFinders() {
		List<ErrorMessageFinder> finders = new ArrayList<ErrorMessageFinder>();
		for (Application app : applications) {
			if (app.finder != null) {
				finders.add(app.finder);
			}
		}
		return finders.toArray(new ErrorMessageFinder[finders.size()]);
	}
}// KnownApplications
