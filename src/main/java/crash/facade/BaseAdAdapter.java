package crash.facade;

import crash.internal.StringFilter;

/**
 * Filter on the text of a report: a report whose text it does not accept is dropped.
 */
public interface BaseAdAdapter extends StringFilter {
}
