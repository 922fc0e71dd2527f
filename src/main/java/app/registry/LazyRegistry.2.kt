/*
 * Keeps a set of objects that are built lazily, held as public Lazy handles on one LazyRegistry
 * instance. Creating the registry builds none of them. The lambda behind a handle runs on the
 * first read of that handle's value, and the registry then keeps the result for as long as it
 * lives. Some lambdas pass the registry itself into the constructor, so the built object can reach
 * other handles on the same instance; the others take no arguments. Construction only assigns the
 * handle fields in text order, so callers may read handles in any order afterwards.
 */
package app.registry

// Each handle builds its object on first use; entries come in groups of three.
class LazyRegistry {
	/**
	 * The field's type is inferred as Lazy<Group1First>, not Group1First, because the handle is
	 * stored as a value rather than used as a delegate with by. Callers must read .value to get
	 * the object, and can call isInitialized() to check whether it exists yet without building it.
	 * A plain lazy call uses the synchronized mode, so if two threads read .value at the same
	 * moment, one runs the constructor, the other waits, and both get the same instance.
	 */
	val group1First = lazy { Group1First() }
	/**
	 * Reading group1Second.value twice returns the identical object. The first read runs
	 * Group1Second() and stores the result; the second returns the stored result without calling
	 * the constructor again. This lambda does not touch group1First or group1Third, so reading
	 * this handle leaves their isInitialized() as it was.
	 */
	val group1Second = lazy { Group1Second() }
	val group1Third = lazy { Group1Third() }
	/**
	 * If a constructor such as Group2First() throws, the exception comes out of the .value read
	 * and the handle stays unbuilt. The next read runs the constructor again rather than handing
	 * back a cached failure.
	 */
	val group2First = lazy { Group2First() }
	val group2Second = lazy { Group2Second() }
	val group2Third = lazy { Group2Third() }
	val group3First = lazy { Group3First() }
	val group3Second = lazy { Group3Second() }
	val group3Third = lazy { Group3Third() }
	val group4First = lazy { Group4First() }
	val group4Second = lazy { Group4Second() }
	val group4Third = lazy { Group4Third() }
	val group5First = lazy { Group5First() }
	val group5Second = lazy { Group5Second() }
	val group5Third = lazy { Group5Third() }
	val group6First = lazy { Group6First() }
	val group6Second = lazy { Group6Second() }
	val group6Third = lazy { Group6Third() }
	val group7First = lazy { Group7First() }
	val group7Second = lazy { Group7Second() }
	val group7Third = lazy { Group7Third() }
	val group8First = lazy { Group8First() }
	val group8Second = lazy { Group8Second() }
	val group8Third = lazy { Group8Third() }
	val group9First = lazy { Group9First() }
	val group9Second = lazy { Group9Second() }
	val group9Third = lazy { Group9Third() }
	val group10First = lazy { Group10First() }
	val group10Second = lazy { Group10Second() }
	val group10Third = lazy { Group10Third() }
	/**
	 * Here the constructor is reached through the Group11 qualifier rather than a top-level name.
	 * The built type, and with it the inferred Lazy type of the field, follows whatever this
	 * expression yields, so any caller that names the type has to match it.
	 */
	val group11First = lazy { Group11.First() }
	val group11Second = lazy { Group11.Second() }
	val group11Third = lazy { Group11.Third() }
	val group12First = lazy { Group12.First() }
	val group12Second = lazy { Group12.Second() }
	val group12Third = lazy { Group12.Third() }
	/**
	 * Passing this gives the built object a reference to this same registry. The lambda runs only
	 * on the first .value read, normally after the registry's constructor has finished, so by then
	 * every handle field is assigned. A .value read on such a handle made from inside the
	 * registry's own field initializers would run the constructor while fields declared further
	 * down still hold null.
	 */
	val group13First = lazy { Group13.First(this) }
	val group13Second = lazy { Group13.Second(this) }
	val group13Third = lazy { Group13.Third(this) }
	val group14First = lazy { Group14First() }
	val group14Second = lazy { Group14Second() }
	val group14Third = lazy { Group14Third() }
	/**
	 * If Group15First's constructor reads .value of another handle, that handle is built first,
	 * nested inside this one's initialization. Should the chain lead back to group15First on the
	 * same thread, the lock is reentrant and the value is still unset, so the lambda runs again
	 * and the recursion has no built-in stop.
	 */
	val group15First = lazy { Group15First(this) }
	val group15Second = lazy { Group15Second(this) }
	val group15Third = lazy { Group15Third(this) }
	val group16First = lazy { Group16First() }
	val group16Second = lazy { Group16Second() }
	val group16Third = lazy { Group16Third() }
	/**
	 * The registry passed in is this one instance. A second LazyRegistry has its own set of
	 * handles, so its group17First.value is a different Group17First from the one built here.
	 */
	val group17First = lazy { Group17First(this) }
	val group17Second = lazy { Group17Second(this) }
	val group17Third = lazy { Group17Third(this) }
	val group18First = lazy { Group18First() }
	val group18Second = lazy { Group18Second() }
	val group18Third = lazy { Group18Third() }
	val group19First = lazy { Group19First(this) }
	val group19Second = lazy { Group19Second(this) }
	val group19Third = lazy { Group19Third(this) }
	val group20First = lazy { Group20First(this) }
	val group20Second = lazy { Group20Second(this) }
	val group20Third = lazy { Group20Third(this) }
	val group21First = lazy { Group21First(this) }
	val group21Second = lazy { Group21Second(this) }
	val group21Third = lazy { Group21Third(this) }
	val group22First = lazy { Group22First(this) }
	val group22Second = lazy { Group22Second(this) }
	val group22Third = lazy { Group22Third(this) }
	val group23First = lazy { Group23First() }
	val group23Second = lazy { Group23Second() }
	val group23Third = lazy { Group23Third() }
	val group24First = lazy { Group24First() }
	val group24Second = lazy { Group24Second() }
	val group24Third = lazy { Group24Third() }
	val group25First = lazy { Group25.First() }
	val group25Second = lazy { Group25.Second() }
	val group25Third = lazy { Group25.Third() }
	val group26First = lazy { Group26First(this) }
	val group26Second = lazy { Group26Second(this) }
	val group26Third = lazy { Group26Third(this) }
	val group27First = lazy { Group27.First(this) }
	val group27Second = lazy { Group27.Second(this) }
	val group27Third = lazy { Group27.Third(this) }
	val group28First = lazy { Group28.First() }
	val group28Second = lazy { Group28.Second() }
	val group28Third = lazy { Group28.Third() }
	val group29First = lazy { Group29First(this) }
	val group29Second = lazy { Group29Second(this) }
	val group29Third = lazy { Group29Third(this) }
	val group30First = lazy { Group30First(this) }
	val group30Second = lazy { Group30Second(this) }
	val group30Third = lazy { Group30Third(this) }
	/**
	 * The handle fields are val, so a handle can't be swapped or reset once the registry exists.
	 * An object built through it stays reachable for as long as the registry is.
	 */
	val group31First = lazy { Group31First() }
	val group31Second = lazy { Group31Second() }
	val group31Third = lazy { Group31Third() }
	/**
	 * An object built with this holds the registry, and the registry holds the object through its
	 * handle. The JVM collector reclaims such a cycle once nothing outside it refers to either
	 * side.
	 */
	val group32First = lazy { Group32First(this) }
	val group32Second = lazy { Group32Second(this) }
	val group32Third = lazy { Group32Third(this) }
	val group33First = lazy { Group33.First(this) }
	val group33Second = lazy { Group33.Second(this) }
	val group33Third = lazy { Group33.Third(this) }
	val group34First = lazy { Group34First() }
	val group34Second = lazy { Group34Second() }
	val group34Third = lazy { Group34Third() }
	val group35First = lazy { Group35.First() }
	val group35Second = lazy { Group35.Second() }
	val group35Third = lazy { Group35.Third() }
	val group36First = lazy { Group36First(this) }
	val group36Second = lazy { Group36Second(this) }
	val group36Third = lazy { Group36Third(this) }
	val group37First = lazy { Group37.First(this) }
	val group37Second = lazy { Group37.Second(this) }
	val group37Third = lazy { Group37.Third(this) }
	val group38First = lazy { Group38.First() }
	val group38Second = lazy { Group38.Second() }
	val group38Third = lazy { Group38.Third() }
	val group39First = lazy { Group39.First(this) }
	val group39Second = lazy { Group39.Second(this) }
	val group39Third = lazy { Group39.Third(this) }
	val group40First = lazy { Group40First(this) }
	val group40Second = lazy { Group40Second(this) }
	val group40Third = lazy { Group40Third(this) }
	val group41First = lazy { Group41.First(this) }
	val group41Second = lazy { Group41.Second(this) }
	val group41Third = lazy { Group41.Third(this) }
	val group42First = lazy { Group42First(this) }
	val group42Second = lazy { Group42Second(this) }
	val group42Third = lazy { Group42Third(this) }
	val group43First = lazy { Group43.First(this) }
	val group43Second = lazy { Group43.Second(this) }
	val group43Third = lazy { Group43.Third(this) }
	val group44First = lazy { Group44First(this) }
	val group44Second = lazy { Group44Second(this) }
	val group44Third = lazy { Group44Third(this) }
	val group45First = lazy { Group45.First() }
	val group45Second = lazy { Group45.Second() }
	val group45Third = lazy { Group45.Third() }
	val group46First = lazy { Group46First(this) }
	val group46Second = lazy { Group46Second(this) }
	val group46Third = lazy { Group46Third(this) }
	val group47First = lazy { Group47.First() }
	val group47Second = lazy { Group47.Second() }
	val group47Third = lazy { Group47.Third() }
	val group48First = lazy { Group48.First(this) }
	val group48Second = lazy { Group48.Second(this) }
	val group48Third = lazy { Group48.Third(this) }
	/**
	 * Creating a registry costs one lambda and one lazy wrapper per field, however expensive the
	 * constructors behind them are. The real work is deferred to whichever handles are actually
	 * read.
	 */
	val group49First = lazy { Group49.First() }
	val group49Second = lazy { Group49.Second() }
	val group49Third = lazy { Group49.Third() }
	val group50First = lazy { Group50.First(this) }
	val group50Second = lazy { Group50.Second(this) }
	val group50Third = lazy { Group50.Third(this) }
	val group51First = lazy { Group51First(this) }
	val group51Second = lazy { Group51Second(this) }
	val group51Third = lazy { Group51Third(this) }
	val group52First = lazy { Group52.First(this) }
	val group52Second = lazy { Group52.Second(this) }
	val group52Third = lazy { Group52.Third(this) }
	val group53First = lazy { Group53.First(this) }
	val group53Second = lazy { Group53.Second(this) }
	val group53Third = lazy { Group53.Third(this) }
	val group54First = lazy { Group54.First(this) }
	val group54Second = lazy { Group54.Second(this) }
	val group54Third = lazy { Group54.Third(this) }
	val group55First = lazy { Group55.First(this) }
	val group55Second = lazy { Group55.Second(this) }
	val group55Third = lazy { Group55.Third(this) }
	val group56First = lazy { Group56.First(this) }
	val group56Second = lazy { Group56.Second(this) }
	val group56Third = lazy { Group56.Third(this) }
	val group57First = lazy { Group57.First(this) }
	val group57Second = lazy { Group57.Second(this) }
	val group57Third = lazy { Group57.Third(this) }
	val group58First = lazy { Group58.First(this) }
	val group58Second = lazy { Group58.Second(this) }
	val group58Third = lazy { Group58.Third(this) }
	val group59First = lazy { Group59.First() }
	val group59Second = lazy { Group59.Second() }
	val group59Third = lazy { Group59.Third() }
	val group60First = lazy { Group60First(this) }
	val group60Second = lazy { Group60Second(this) }
	val group60Third = lazy { Group60Third(this) }
	val group61First = lazy { Group61First() }
	val group61Second = lazy { Group61Second() }
	val group61Third = lazy { Group61Third() }
	val group62First = lazy { Group62.First(this) }
	val group62Second = lazy { Group62.Second(this) }
	val group62Third = lazy { Group62.Third(this) }
	val group63First = lazy { Group63.First(this) }
	val group63Second = lazy { Group63.Second(this) }

	init {
		// The handle is created and dropped; its object is never built.
		lazy { Group63.Third(this) }
	}

	val group64First = lazy { Group64First(this) }
	val group64Second = lazy { Group64Second(this) }
	val group64Third = lazy { Group64Third(this) }
	val group65First = lazy { Group65.First(this) }
	val group65Second = lazy { Group65.Second(this) }
	val group65Third = lazy { Group65.Third(this) }
	val group66First = lazy { Group66.First() }
	val group66Second = lazy { Group66.Second() }
	val group66Third = lazy { Group66.Third() }
	val group67First = lazy { Group67.First(this) }
	val group67Second = lazy { Group67.Second(this) }
	val group67Third = lazy { Group67.Third(this) }
	val group68First = lazy { Group68First(this) }
	val group68Second = lazy { Group68Second(this) }
	val group68Third = lazy { Group68Third(this) }
	val group69First = lazy { Group69First(this) }
	val group69Second = lazy { Group69Second(this) }
	val group69Third = lazy { Group69Third(this) }
	val group70First = lazy { Group70.First() }
	val group70Second = lazy { Group70.Second() }
	val group70Third = lazy { Group70.Third() }
	val group71First = lazy { Group71First() }
	val group71Second = lazy { Group71Second() }
	val group71Third = lazy { Group71Third() }
	val group72First = lazy { Group72.First() }
	val group72Second = lazy { Group72.Second() }
	val group72Third = lazy { Group72.Third() }
	val group73First = lazy { Group73First() }
	val group73Second = lazy { Group73Second() }
	val group73Third = lazy { Group73Third() }
	val group74First = lazy { Group74First(this) }
	val group74Second = lazy { Group74Second(this) }
	val group74Third = lazy { Group74Third(this) }
	val group75First = lazy { Group75.First() }
	val group75Second = lazy { Group75.Second() }
	val group75Third = lazy { Group75.Third() }
	val group76First = lazy { Group76.First(this) }
	val group76Second = lazy { Group76.Second(this) }
	val group76Third = lazy { Group76.Third(this) }
	val group77First = lazy { Group77.First() }
	val group77Second = lazy { Group77.Second() }
	val group77Third = lazy { Group77.Third() }
	val group78First = lazy { Group78.First() }
	val group78Second = lazy { Group78.Second() }
	val group78Third = lazy { Group78.Third() }
	val group79First = lazy { Group79First(this) }
	val group79Second = lazy { Group79Second(this) }
	val group79Third = lazy { Group79Third(this) }
	val group80First = lazy { Group80First() }
	val group80Second = lazy { Group80Second() }
	val group80Third = lazy { Group80Third() }
	val group81First = lazy { Group81First() }
	val group81Second = lazy { Group81Second() }
	val group81Third = lazy { Group81Third() }
	val group82First = lazy { Group82.First(this) }
	val group82Second = lazy { Group82.Second(this) }
	val group82Third = lazy { Group82.Third(this) }
	val group83First = lazy { Group83.First(this) }
	val group83Second = lazy { Group83.Second(this) }
	val group83Third = lazy { Group83.Third(this) }
	val group84First = lazy { Group84.First(this) }
	val group84Second = lazy { Group84.Second(this) }
	val group84Third = lazy { Group84.Third(this) }
	/**
	 * Every lazy here uses its own wrapper as its lock. Two threads building different handles run
	 * in parallel, and only readers of the same handle wait on each other.
	 */
	val group85First = lazy { Group85.First(this) }
	val group85Second = lazy { Group85.Second(this) }
	val group85Third = lazy { Group85.Third(this) }
	val group86First = lazy { Group86.First(this) }
	val group86Second = lazy { Group86.Second(this) }
	val group86Third = lazy { Group86.Third(this) }
	val group87First = lazy { Group87.First(this) }
	val group87Second = lazy { Group87.Second(this) }
	val group87Third = lazy { Group87.Third(this) }
	val group88First = lazy { Group88First(this) }
	val group88Second = lazy { Group88Second(this) }
	val group88Third = lazy { Group88Third(this) }
	val group89First = lazy { Group89.First(this) }
	val group89Second = lazy { Group89.Second(this) }
	val group89Third = lazy { Group89.Third(this) }
	val group90First = lazy { Group90First() }
	val group90Second = lazy { Group90Second() }
	val group90Third = lazy { Group90Third() }
	val group91First = lazy { Group91First() }
	val group91Second = lazy { Group91Second() }
	val group91Third = lazy { Group91Third() }
	val group92First = lazy { Group92First() }
	val group92Second = lazy { Group92Second() }
	val group92Third = lazy { Group92Third() }
	val group93First = lazy { Group93First(this) }
	val group93Second = lazy { Group93Second(this) }
	val group93Third = lazy { Group93Third(this) }
	val group94First = lazy { Group94First(this) }
	val group94Second = lazy { Group94Second(this) }
	val group94Third = lazy { Group94Third(this) }
	val group95First = lazy { Group95.First() }
	val group95Second = lazy { Group95.Second() }

	init {
		// The handle is created and dropped; its object is never built.
		lazy { Group95.Third() }
	}

	val group96First = lazy { Group96.First() }
	val group96Second = lazy { Group96.Second() }
	val group96Third = lazy { Group96.Third() }
	val group97First = lazy { Group97.First() }
	val group97Second = lazy { Group97.Second() }
	val group97Third = lazy { Group97.Third() }
	/**
	 * Reading group98First.value and then group98Third.value builds exactly two objects, both
	 * given this registry. group98Second stays unbuilt, and its isInitialized() returns false
	 * until someone reads it.
	 */
	val group98First = lazy { Group98First(this) }
	val group98Second = lazy { Group98Second(this) }
	val group98Third = lazy { Group98Third(this) }
	val group99First = lazy { Group99.First(this) }
	val group99Second = lazy { Group99.Second(this) }
	val group99Third = lazy { Group99.Third(this) }
	val group100First = lazy { Group100First() }
	val group100Second = lazy { Group100Second() }
	val group100Third = lazy { Group100Third() }
	val group101First = lazy { Group101First() }
	val group101Second = lazy { Group101Second() }
	val group101Third = lazy { Group101Third() }
	val group102First = lazy { Group102.First(this) }
	val group102Second = lazy { Group102.Second(this) }
	val group102Third = lazy { Group102.Third(this) }
	val group103First = lazy { Group103.First() }
	val group103Second = lazy { Group103.Second() }
	val group103Third = lazy { Group103.Third() }
	val group104First = lazy { Group104.First(this) }
	val group104Second = lazy { Group104.Second(this) }
	val group104Third = lazy { Group104.Third(this) }
	val group105First = lazy { Group105First(this) }
	val group105Second = lazy { Group105Second(this) }
	val group105Third = lazy { Group105Third(this) }
	val group106First = lazy { Group106First(this) }
	val group106Second = lazy { Group106Second(this) }
	val group106Third = lazy { Group106Third(this) }
	val group107First = lazy { Group107.First(this) }
	val group107Second = lazy { Group107.Second(this) }
	val group107Third = lazy { Group107.Third(this) }
	val group108First = lazy { Group108First() }
	val group108Second = lazy { Group108Second() }
	val group108Third = lazy { Group108Third() }
	val group109First = lazy { Group109First(this) }
	val group109Second = lazy { Group109Second(this) }
	val group109Third = lazy { Group109Third(this) }
	val group110First = lazy { Group110.First() }
	val group110Second = lazy { Group110.Second() }
	val group110Third = lazy { Group110.Third() }
	val group111First = lazy { Group111.First() }
	val group111Second = lazy { Group111.Second() }
	val group111Third = lazy { Group111.Third() }
	val group112First = lazy { Group112First(this) }
	val group112Second = lazy { Group112Second(this) }
	val group112Third = lazy { Group112Third(this) }
	val group113First = lazy { Group113First(this) }
	val group113Second = lazy { Group113Second(this) }
	val group113Third = lazy { Group113Third(this) }
	val group114First = lazy { Group114.First(this) }
	val group114Second = lazy { Group114.Second(this) }
	val group114Third = lazy { Group114.Third(this) }
	val group115First = lazy { Group115.First(this) }
	val group115Second = lazy { Group115.Second(this) }

	init {
		// The handle is created and dropped; its object is never built.
		lazy { Group115.Third(this) }
	}

	/**
	 * Printing or logging a handle itself, rather than its .value, does not force the build. An
	 * unbuilt synchronized lazy reports that it is not initialized, while a built one shows the
	 * value's own text.
	 */
	val group116First = lazy { Group116First(this) }
	val group116Second = lazy { Group116Second(this) }
	val group116Third = lazy { Group116Third(this) }
	val group117First = lazy { Group117.First() }
	val group117Second = lazy { Group117.Second() }
	val group117Third = lazy { Group117.Third() }
	val group118First = lazy { Group118First() }
	val group118Second = lazy { Group118Second() }
	val group118Third = lazy { Group118Third() }
	val group119First = lazy { Group119.First() }
	val group119Second = lazy { Group119.Second() }
	val group119Third = lazy { Group119.Third() }
	val group120First = lazy { Group120First() }
	val group120Second = lazy { Group120Second() }
	val group120Third = lazy { Group120Third() }
	val group121First = lazy { Group121First(this) }
	val group121Second = lazy { Group121Second(this) }
	val group121Third = lazy { Group121Third(this) }
	val group122First = lazy { Group122First(this) }
	val group122Second = lazy { Group122Second(this) }
	val group122Third = lazy { Group122Third(this) }
	val group123First = lazy { Group123First(this) }
	val group123Second = lazy { Group123Second(this) }
	val group123Third = lazy { Group123Third(this) }
	val group124First = lazy { Group124.First() }
	val group124Second = lazy { Group124.Second() }
	val group124Third = lazy { Group124.Third() }
	val group125First = lazy { Group125First(this) }
	val group125Second = lazy { Group125Second(this) }
	val group125Third = lazy { Group125Third(this) }
	val group126First = lazy { Group126First() }
	val group126Second = lazy { Group126Second() }
	val group126Third = lazy { Group126Third() }
	val group127First = lazy { Group127.First() }
	val group127Second = lazy { Group127.Second() }
	val group127Third = lazy { Group127.Third() }
	val group128First = lazy { Group128.First(this) }
	val group128Second = lazy { Group128.Second(this) }
	val group128Third = lazy { Group128.Third(this) }
	val group129First = lazy { Group129.First() }
	val group129Second = lazy { Group129.Second() }
	val group129Third = lazy { Group129.Third() }
	val group130First = lazy { Group130.First(this) }
	val group130Second = lazy { Group130.Second(this) }
	val group130Third = lazy { Group130.Third(this) }
	val group131First = lazy { Group131.First() }
	val group131Second = lazy { Group131.Second() }
	val group131Third = lazy { Group131.Third() }
	val group132First = lazy { Group132.First(this) }
	val group132Second = lazy { Group132.Second(this) }
	val group132Third = lazy { Group132.Third(this) }
	val group133First = lazy { Group133First() }
	val group133Second = lazy { Group133Second() }
	val group133Third = lazy { Group133Third() }
	val group134First = lazy { Group134.First(this) }
	val group134Second = lazy { Group134.Second(this) }
	val group134Third = lazy { Group134.Third(this) }
	val group135First = lazy { Group135.First() }
	val group135Second = lazy { Group135.Second() }
	val group135Third = lazy { Group135.Third() }
	val group136First = lazy { Group136.First(this) }
	val group136Second = lazy { Group136.Second(this) }
	val group136Third = lazy { Group136.Third(this) }
	val group137First = lazy { Group137First(this) }
	val group137Second = lazy { Group137Second(this) }
	val group137Third = lazy { Group137Third(this) }
	val group138First = lazy { Group138First(this) }
	val group138Second = lazy { Group138Second(this) }
	val group138Third = lazy { Group138Third(this) }
	val group139First = lazy { Group139.First() }
	val group139Second = lazy { Group139.Second() }
	val group139Third = lazy { Group139.Third() }
	val group140First = lazy { Group140First(this) }
	val group140Second = lazy { Group140Second(this) }
	val group140Third = lazy { Group140Third(this) }
	val group141First = lazy { Group141.First(this) }
	val group141Second = lazy { Group141.Second(this) }
	val group141Third = lazy { Group141.Third(this) }
	val group142First = lazy { Group142.First(this) }
	val group142Second = lazy { Group142.Second(this) }
	val group142Third = lazy { Group142.Third(this) }
	val group143First = lazy { Group143.First(this) }
	val group143Second = lazy { Group143.Second(this) }
	val group143Third = lazy { Group143.Third(this) }
	val group144First = lazy { Group144First(this) }
	val group144Second = lazy { Group144Second(this) }
	val group144Third = lazy { Group144Third(this) }
	/**
	 * A no-argument constructor like this one gets no registry through its parameters, so building
	 * it cannot pull in other handles of this instance that way.
	 */
	val group145First = lazy { Group145First() }
	val group145Second = lazy { Group145Second() }
	val group145Third = lazy { Group145Third() }
	val group146First = lazy { Group146.First(this) }
	val group146Second = lazy { Group146.Second(this) }
	val group146Third = lazy { Group146.Third(this) }
	val group147First = lazy { Group147First(this) }
	val group147Second = lazy { Group147Second(this) }
	val group147Third = lazy { Group147Third(this) }
	val group148First = lazy { Group148.First(this) }
	val group148Second = lazy { Group148.Second(this) }
	val group148Third = lazy { Group148.Third(this) }
	val group149First = lazy { Group149First() }
	val group149Second = lazy { Group149Second() }
	val group149Third = lazy { Group149Third() }
	val group150First = lazy { Group150First() }
	val group150Second = lazy { Group150Second() }
	val group150Third = lazy { Group150Third() }
	val group151First = lazy { Group151First(this) }
	val group151Second = lazy { Group151Second(this) }
	val group151Third = lazy { Group151Third(this) }
	val group152First = lazy { Group152.First(this) }
	/**
	 * If one thread is building a handle whose constructor reads a second handle, while another
	 * thread is building that second handle and it reads the first, each thread waits on the
	 * other's lock. Dependencies between handles that pass this need to run in one direction only.
	 */
	val group152Second = lazy { Group152.Second(this) }
	val group152Third = lazy { Group152.Third(this) }
	val group153First = lazy { Group153.First(this) }
	val group153Second = lazy { Group153.Second(this) }
	val group153Third = lazy { Group153.Third(this) }
	val group154First = lazy { Group154.First(this) }
	val group154Second = lazy { Group154.Second(this) }
	val group154Third = lazy { Group154.Third(this) }
	val group155First = lazy { Group155.First(this) }
	val group155Second = lazy { Group155.Second(this) }
	val group155Third = lazy { Group155.Third(this) }
	val group156First = lazy { Group156.First(this) }
	val group156Second = lazy { Group156.Second(this) }
	val group156Third = lazy { Group156.Third(this) }
	val group157First = lazy { Group157First(this) }
	val group157Second = lazy { Group157Second(this) }
	val group157Third = lazy { Group157Third(this) }
	val group158First = lazy { Group158First(this) }
	val group158Second = lazy { Group158Second(this) }
	val group158Third = lazy { Group158Third(this) }
	val group159First = lazy { Group159First(this) }
	val group159Second = lazy { Group159Second(this) }
	val group159Third = lazy { Group159Third(this) }
	val group160First = lazy { Group160.First(this) }
	val group160Second = lazy { Group160.Second(this) }
	val group160Third = lazy { Group160.Third(this) }
	val group161First = lazy { Group161.First() }
	val group161Second = lazy { Group161.Second() }

	init {
		// The handle is created and dropped; its object is never built.
		lazy { Group161.Third() }
	}

	val group162First = lazy { Group162.First(this) }
	val group162Second = lazy { Group162.Second(this) }
	val group162Third = lazy { Group162.Third(this) }
	val group163First = lazy { Group163.First() }
	val group163Second = lazy { Group163.Second() }
	val group163Third = lazy { Group163.Third() }
	val group164First = lazy { Group164First(this) }
	val group164Second = lazy { Group164Second(this) }
	val group164Third = lazy { Group164Third(this) }
	val group165First = lazy { Group165.First(this) }
	val group165Second = lazy { Group165.Second(this) }
	val group165Third = lazy { Group165.Third(this) }
	val group166First = lazy { Group166.First(this) }
	val group166Second = lazy { Group166.Second(this) }
	val group166Third = lazy { Group166.Third(this) }
	val group167First = lazy { Group167.First(this) }
	val group167Second = lazy { Group167.Second(this) }
	val group167Third = lazy { Group167.Third(this) }
	val group168First = lazy { Group168.First() }
	val group168Second = lazy { Group168.Second() }
	val group168Third = lazy { Group168.Third() }
	val group169First = lazy { Group169First(this) }
	val group169Second = lazy { Group169Second(this) }
	val group169Third = lazy { Group169Third(this) }
	val group170First = lazy { Group170.First(this) }
	val group170Second = lazy { Group170.Second(this) }
	val group170Third = lazy { Group170.Third(this) }
	val group171First = lazy { Group171First() }
	val group171Second = lazy { Group171Second() }
	val group171Third = lazy { Group171Third() }
	val group172First = lazy { Group172First() }
	val group172Second = lazy { Group172Second() }
	val group172Third = lazy { Group172Third() }
	val group173First = lazy { Group173First(this) }
	val group173Second = lazy { Group173Second(this) }
	val group173Third = lazy { Group173Third(this) }
	val group174First = lazy { Group174.First(this) }
	val group174Second = lazy { Group174.Second(this) }
	val group174Third = lazy { Group174.Third(this) }
	val group175First = lazy { Group175.First(this) }
	val group175Second = lazy { Group175.Second(this) }
	val group175Third = lazy { Group175.Third(this) }
	val group176First = lazy { Group176.First(this) }
	val group176Second = lazy { Group176.Second(this) }
	val group176Third = lazy { Group176.Third(this) }
	val group177First = lazy { Group177First(this) }
	val group177Second = lazy { Group177Second(this) }
	val group177Third = lazy { Group177Third(this) }
	val group178First = lazy { Group178First(this) }
	val group178Second = lazy { Group178Second(this) }
	val group178Third = lazy { Group178Third(this) }
	val group179First = lazy { Group179First(this) }
	val group179Second = lazy { Group179Second(this) }
	val group179Third = lazy { Group179Third(this) }
	val group180First = lazy { Group180.First() }
	val group180Second = lazy { Group180.Second() }
	val group180Third = lazy { Group180.Third() }
	val group181First = lazy { Group181.First(this) }
	val group181Second = lazy { Group181.Second(this) }
	val group181Third = lazy { Group181.Third(this) }
	val group182First = lazy { Group182.First(this) }
	val group182Second = lazy { Group182.Second(this) }
	val group182Third = lazy { Group182.Third(this) }
	val group183First = lazy { Group183First(this) }
	val group183Second = lazy { Group183Second(this) }
	val group183Third = lazy { Group183Third(this) }
	val group184First = lazy { Group184First(this) }
	val group184Second = lazy { Group184Second(this) }
	val group184Third = lazy { Group184Third(this) }
	val group185First = lazy { Group185First() }
	val group185Second = lazy { Group185Second() }
	val group185Third = lazy { Group185Third() }
	val group186First = lazy { Group186.First() }
	val group186Second = lazy { Group186.Second() }
	val group186Third = lazy { Group186.Third() }
	val group187First = lazy { Group187First() }
	val group187Second = lazy { Group187Second() }
	val group187Third = lazy { Group187Third() }
	val group188First = lazy { Group188First() }
	val group188Second = lazy { Group188Second() }
	val group188Third = lazy { Group188Third() }
	val group189First = lazy { Group189First() }
	val group189Second = lazy { Group189Second() }
	val group189Third = lazy { Group189Third() }
	val group190First = lazy { Group190First() }
	val group190Second = lazy { Group190Second() }
	val group190Third = lazy { Group190Third() }
	val group191First = lazy { Group191.First() }
	val group191Second = lazy { Group191.Second() }
	val group191Third = lazy { Group191.Third() }
	val group192First = lazy { Group192.First(this) }
	val group192Second = lazy { Group192.Second(this) }
	val group192Third = lazy { Group192.Third(this) }
	/**
	 * In the synchronized mode, once .value has returned the built object in one thread, a read of
	 * the same handle in any other thread sees that same fully constructed instance.
	 */
	val group193First = lazy { Group193First() }
	val group193Second = lazy { Group193Second() }
	val group193Third = lazy { Group193Third() }
	val group194First = lazy { Group194First() }
	val group194Second = lazy { Group194Second() }
	val group194Third = lazy { Group194Third() }
	val group195First = lazy { Group195First() }
	val group195Second = lazy { Group195Second() }
	val group195Third = lazy { Group195Third() }
	val group196First = lazy { Group196First() }
	val group196Second = lazy { Group196Second() }
	val group196Third = lazy { Group196Third() }
	/**
	 * A new handle can go here or anywhere else in the class. No lambda runs during construction,
	 * so a handle's position in the file does not affect when its object is built; only the first
	 * .value read at runtime sets that.
	 */
	val group197First = lazy { Group197First() }
	val group197Second = lazy { Group197Second() }
	val group197Third = lazy { Group197Third() }
}
