/*
 * Acts as a one-argument function whose branch is fixed by mode. Mode 0 returns a FilteredSequence
 * built from a ColumnFilter over names and a StringPredicate over the input text. Mode 1 parses
 * key=value text into a JSONObject keyed by names. Any other mode passes names.size(), inside an
 * ht0, to SheetHelper.setInfo on a Sheet and returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import org.json.JSONException;
import org.json.JSONObject;

public final class ParserFunction implements tw1 {

	public final int mode;

	public final List names;

	public ParserFunction(int mode, List names) {
		super();
		this.mode = mode;
		this.names = names;
	}

	@Override
	public final Object k(Object value) {
		switch(this.mode) {
			case 0: {
				String text = (String)value;
				ColumnFilter source = new ColumnFilter(1, this.names);
				StringPredicate predicate = new StringPredicate(2, text);
				return new FilteredSequence(source, true, predicate);
			}
			case 1: {
				String text = (String)value;
				JSONObject result = new JSONObject();

				for(String name : (List<String>)this.names) {
					List others = new ArrayList();
					Iterator iterator = this.names.iterator();

					while(iterator.hasNext()) {
						Object other = iterator.next();
						if(!v92.C((String)other, name)) {
							others.add(other);
						}
					}

					// Names kept by the v92.C test, joined with |, form the lookahead that ends a
					// value, so a value may contain commas: if b is kept while matching a, the
					// text "a=1,x, b=2" gives a the value "1,x".
					String alternatives = CollectionUtils.join(others, "|", null, null, new ListFactory(16), 30);
					name.getClass();
					// captures the value after "name=" up to the next known key or the end
					Matcher matcher = Pattern.compile("(?:^|,\\s*|\\s)" + Pattern.quote(name) + "=(.*?)(?=,\\s*(?:" + alternatives + ")=|$)").matcher(text);
					matcher.getClass();
					wt2 match = RegexUtils.findMatch(matcher, 0, text);
					String found = null;
					if(match != null) {
						String group = (String)match.a().get(1);
						// A captured literal "null" counts as absent, and the key is left out.
						if(group != null && !group.equals("null")) {
							found = group;
						}
					}

					if(found != null) {
						try {
							result.put(name, found);
						} catch(JSONException e) {
							throw rethrow(e);
						}
					}
				}

				return result;
			}
			default: {
				Sheet sheet = (Sheet)value;
				sheet.getClass();
				SheetHelper.setInfo(sheet, new ht0(1, this.names.size()));
				return Unit.INSTANCE;
			}
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T)thrown;
	}
}
