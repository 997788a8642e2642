/*
 * Supplies the English key/text pairs of the topic/subscription search dialog and the
 * archived-event search dialog as one layer of a chain of bundle classes. KmqBundle3 and its
 * subclass KmqBundle2 each override getContents to return only their own static table.
 */
package candle.kmq.resources;

/**
 * Middle layer of the kmq text bundle chain (KmqBundle -> KmqBundle2 -> KmqBundle3 -> KmqBundle4):
 * holds the texts of the topic/subscription search dialog and the archived-event search dialog,
 * which KmqBundle.InitBundle() appends to its root table as the inherited sub3contents.
 */
public class KmqBundle3 extends KmqBundle4 {
	/**
	 * Each row is a {key, text} pair. The DLGTITLE, CONDTIPS, INPUTCHK and REMINDER groups each
	 * hold one row per search kind, with the suffixes TPCST, TPCDEF, SUBDEF and TPCSUB. The field
	 * name differs from KmqBundle2's subcontents, so a subclass reaches both static tables without
	 * one hiding the other.
	 */
	protected final static Object[][] sub3contents = {

		// Topic and subscription search (JmsSearchDialog)
		{"JMS_DLGTITLE_TPCST","Search Topic Status"},
		{"JMS_DLGTITLE_TPCDEF","Search Topic Definitions"},
		{"JMS_DLGTITLE_SUBDEF","Search Subscription Definitions"},
		{"JMS_DLGTITLE_TPCSUB","Search Topic Subscribers"},
		{"JMS_CONDTIPS_TPCST","Topic string; '+' matches one level, '#' matches any number of levels"},
		{"JMS_CONDTIPS_TPCDEF","Topic name; a trailing '*' matches any ending"},
		{"JMS_CONDTIPS_SUBDEF","Subscription name; a trailing '*' matches any ending"},
		{"JMS_CONDTIPS_TPCSUB","Topic string; '+' matches one level, '#' matches any number of levels"},
		{"JMS_SEARCH_FOR","Search for"},
		{"JMS_CONDITION","Condition"},
		{"JMS_CFG_OPTION","Options"},
		{"JMS_BUTTON_SEARCH","Search"},
		{"JMS_BUTTON_CANCEL","Cancel"},
		{"JMS_BUTTON_ADVANCED","Advanced"},
		{"JMS_SEARCH_MAX_ROWS","Maximum number of rows"},
		{"JMS_SEARCH_MAX_ROWS_BY_AGENT","Maximum number of rows returned by the agent"},
		{"JMS_SEARCH_MAX_NODES","Maximum number of topic nodes"},
		{"JMS_INPUT_VALIDATE_HEADER","Input Validation"},
		{"JMS_INPUT_REMINDER_HEADER","Reminder"},
		{"JMS_WHETHER_CONTINUE","Do you want to continue?"},
		{"JMS_INPUTCHK_TPCST","Enter a topic string to search for."},
		{"JMS_INPUTCHK_TPCDEF","Enter a topic name to search for."},
		{"JMS_INPUTCHK_SUBDEF","Enter a subscription name to search for."},
		{"JMS_INPUTCHK_TPCSUB","Enter a topic string to search for."},
		{"JMS_REMINDER_TPCST","A topic string ending in '#' can return a very large number of topics."},
		{"JMS_REMINDER_TPCDEF","A topic name ending in '*' can return a very large number of topic definitions."},
		{"JMS_REMINDER_SUBDEF","A subscription name ending in '*' can return a very large number of subscriptions."},
		{"JMS_REMINDER_TPCSUB","A topic string ending in '#' can return a very large number of subscribers."},
		{"JMS_WARNING_MAXROWS_ZERO","The maximum number of rows cannot be 0."},
		{"JMS_WARNING_MAXROWS_UNSET","No maximum number of rows is set; the search can return a very large number of rows."},
		{"JMS_WARNING_MAXROWS_LARGE","The maximum number of rows is larger than 2000; the search can take a long time."},
		{"JMS_WARNING_FILTERS_LONG","The search conditions are too long."},
		{"JMS_OP_LK","Like"},
		{"JMS_OP_NL","Not Like"},
		{"JMS_OP_EQ","="},
		{"JMS_OP_NE","<>"},
		{"JMS_OP_LT","<"},
		{"JMS_OP_LE","<="},
		{"JMS_OP_GT",">"},
		{"JMS_OP_GE",">="},

		// Archived event search (ArchiveEventSearchDialog)
		{"AED_DLGTITLE","Search Archived Events"},
		{"AED_ADD_OPTION","Time range"},
		{"AED_CONDITION","Conditions"},
		{"AED_BUTTON_SEARCH","Search"},
		{"AED_BUTTON_CANCEL","Cancel"},
		{"AED_TXT_MAXROW","Events of the last"},
		{"AED_INPUT_VALIDATE_HEADER","Input Validation"},
		{"AED_INPUT_REMINDER_HEADER","Reminder"},
		{"AED_WHETHER_CONTINUE","Do you want to continue?"},
		{"AED_WARNING_LAST_NUM_ZERO","The number of time units cannot be 0."},
		{"AED_WARNING_LAST_NUM_31","More than 31 time units can return a very large number of events."},
		{"AED_OP_EQ","="},
		{"AED_OP_NE","<>"},
	};

	/**
	 * Adds no state: the constructor only chains to KmqBundle4's.
	 */
	public KmqBundle3() {super();}

	/**
	 * Returns just this layer's rows, with none of KmqBundle4's merged in. KmqBundle2 overrides
	 * this again, so an instance of that class returns subcontents instead of sub3contents.
	 */
	@Override
	public Object[][] getContents() {
		return sub3contents;
	}
}
