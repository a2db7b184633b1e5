package oracle.mtg.informix7.parser;

/**
 * Class INFORMIX7_OPTIMIZER_DIRECTIVES
 * Node representing optimizer directive tokens.
 * Directives produce no output.
 */
public class INFORMIX7_OPTIMIZER_DIRECTIVES extends SimpleNode {

	/**
	 * Directive nodes below this one produce nothing, because processMe never processes children.
	 */
	public INFORMIX7_OPTIMIZER_DIRECTIVES(int id) {
		super(id);
	}

	public INFORMIX7_OPTIMIZER_DIRECTIVES(informix7 p, int id) {
		super(p, id);
	}

public infoUp processMe()
{
	// The processing hooks still run, so node state is set up and cleared as for any other node.
	beforeProcessing();
	infoUp thisInfoUp = new infoUp();
	thisInfoUp.name = this.metaToString();
	// this is a dummy production - just does before and afterprocessing and emits nothing.
	thisInfoUp.value = "";
	afterProcessing();
	afterProcessing( thisInfoUp);
	return thisInfoUp;
}
}
